// Stand-in for Minecraft 1.20.1 (not the real game): an animal: fed wheat it falls in love and breeds.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public boolean isFood(ItemStack stack) {
        return stack.m_41720_() == Items.WHEAT;
    }

    public boolean isInLove() { return inLove > 0; }

    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (isFood(stack) && !m_6162_() && inLove == 0) {
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            inLove = 600;
            Level.log("in love: " + describe());
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (inLove <= 0 || !(m_9236_() instanceof ServerLevel level)) return;
        inLove--;
        for (Animal partner : level.m_45976_(Animal.class, m_20191_().m_82400_(8.0))) {
            if (partner != this && partner.getType() == getType() && partner.isInLove() && !partner.m_6162_()) {
                AgeableMob child = m_142606_(level, partner);
                inLove = 0;
                partner.inLove = 0;
                if (child != null) {
                    child.setBaby(true);
                    child.setPos(m_20185_(), m_20186_(), m_20189_());
                    level.m_7967_(child);
                    Level.log("birth: " + child.describe() + " from " + describe() + " and " + partner.describe());
                }
                return;
            }
        }
    }
}
