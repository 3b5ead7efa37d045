// Stand-in for Minecraft 1.20.1 (not the real game): a mob: goals, target, plain movement and melee.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity target;
    private Vec3 wantedPosition;
    private double wantedSpeed;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        // Goals are registered on every construction here, while the game's Mob constructor
        // registers them only when the level is not client side.
        m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22277_, 16.0);
    }

    protected void m_8099_() {
    }

    public LivingEntity m_5448_() { return target; }

    public void m_6710_(LivingEntity target) {
        if (target != null && target != this.target) {
            Level.log("target: " + describe() + " -> " + target.describe());
        }
        this.target = target;
    }

    public boolean m_5912_() { return target != null; }

    /** A player uses the held item on this mob: a spawn egg of its own type spawns its offspring, else {@link #mobInteract}. */
    public InteractionResult interact(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41720_() instanceof ForgeSpawnEggItem egg && egg.getType() == getType()
                && this instanceof AgeableMob parent && m_9236_() instanceof ServerLevel level) {
            AgeableMob child = parent.m_142606_(level, parent);
            if (child != null) {
                child.setBaby(true);
                child.setPos(m_20185_(), m_20186_(), m_20189_());
                level.m_7967_(child);
                if (!player.m_150110_().f_35937_) stack.m_41774_(1);
                return InteractionResult.SUCCESS;
            }
        }
        return mobInteract(player, hand);
    }

    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** Asks the mob to step toward a position this tick (the plain stand-in for navigation). */
    public void moveTowards(Vec3 position, double speed) {
        this.wantedPosition = position;
        this.wantedSpeed = speed;
    }

    /**
     * The mob turns to face the entity instantly here, while the game's lookAt takes maximum turn
     * steps and limits how far it rotates per call.
     */
    public void lookAt(Entity entity) {
        double dx = entity.m_20185_() - m_20185_(), dz = entity.m_20189_() - m_20189_();
        double dy = entity.m_20299_(1f).y - m_20299_(1f).y;
        float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        setRot(yaw, pitch);
    }

    /**
     * The game's melee check compares squared distance with a squared reach built from twice the
     * mob's width; here reach is simply both widths added.
     */
    public double getAttackReach(LivingEntity target) {
        return getBbWidth() + target.getBbWidth();
    }

    /**
     * Only swings and deals the attack damage here, with no knockback, enchantment bonus or fire
     * aspect as in the game.
     */
    public boolean doHurtTarget(LivingEntity target) {
        m_6674_(InteractionHand.MAIN_HAND);
        return target.m_6469_(m_269291_().mobAttack(this), (float) getAttributeValue(Attributes.f_22281_));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        moved = false;
        if (m_21224_()) return;
        f_21346_.tick();
        f_21345_.tick();
        if (wantedPosition != null) {
            // The mob steps in a straight horizontal line, ignoring height and obstacles, with no
            // pathfinding as in the game.
            Vec3 offset = new Vec3(wantedPosition.x - m_20185_(), 0, wantedPosition.z - m_20189_());
            double step = getAttributeValue(Attributes.f_22279_) * wantedSpeed;
            double length = offset.length();
            if (length > 1.0E-3 && step > 0) {
                Vec3 move = offset.scale(Math.min(step, length) / length);
                setPos(m_20185_() + move.x, m_20186_(), m_20189_() + move.z);
                moved = true;
            }
            wantedPosition = null;
        }
    }
}
