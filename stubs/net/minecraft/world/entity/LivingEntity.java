// Stand-in for Minecraft 1.20.1 (not the real game): a living entity: attributes, health, death, swinging, held item.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected boolean f_20890_;
    public boolean f_20911_;
    public int f_20919_;
    private int swingTime;
    private final AttributeSupplier attributes;
    private float health;
    private ItemStack mainHand = ItemStack.EMPTY;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = m_21233_();
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float m_21223_() { return health; }

    public void setHealth(float health) {
        this.health = Math.max(0f, Math.min(health, m_21233_()));
    }

    public float m_21233_() { return (float) getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_); }

    public boolean m_21224_() { return health <= 0f; }

    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0f; }

    public boolean isDead() { return f_20890_; }

    public void m_5634_(float amount) {
        if (health > 0f && health < m_21233_()) {
            setHealth(health + amount);
            Level.log(String.format("heal: %s by %.3f (health %.3f / %.1f)", describe(), amount, health, m_21233_()));
        }
    }

    /**
     * Each hit takes its full amount at once, unlike Minecraft, which lowers damage by armour and
     * ignores hits during the invulnerable ticks after one.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_213877_() || m_21224_()) return false;
        setHealth(health - amount);
        Level.log(String.format("hurt: %s by %.2f from %s (health %.2f / %.1f)", describe(), amount,
                source.causing() != null ? source.causing().describe() : source.type(), health, m_21233_()));
        if (m_21224_()) {
            f_20890_ = true;
            Level.log("death: " + describe());
        }
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_21224_() && !m_213877_()) {
            m_6153_();
        }
        if (!m_213877_()) {
            m_8107_();
        }
        if (f_20911_ && ++swingTime >= 6) {
            f_20911_ = false;
        }
        if (!f_20911_) {
            swingTime = 0;
        }
    }

    public void m_8107_() {
    }

    public void m_6153_() {
        ++f_20919_;
        if (f_20919_ >= 20 && !m_213877_()) {
            m_9236_().m_7605_(this, (byte) 60);
            m_142687_(RemovalReason.KILLED);
        }
    }

    public boolean m_6162_() { return false; }

    public void m_6674_(InteractionHand hand) {
        f_20911_ = true;
        swingTime = 0;
    }

    /**
     * Only the main hand is kept, so the off hand always reads empty, where Minecraft stores an
     * item for each hand.
     */
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.EMPTY;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
    }
}
