/*
 * Item that, when used, plays a sound at the player and creates a BlazeRodEntity, but only when
 * level.f_46443_ is false. It then records the use in the player's stats and takes one item from
 * the held stack unless the player's m_150110_().f_35937_ flag is set.
 */
package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlazeRodItem extends Item {
    public BlazeRodItem(Properties properties) {
        super(properties);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // The pitch is 0.4 divided by (m_188501_ × 0.4 + 0.8). A value of 0 gives 0.5, and a value
        // of 1 gives 0.4 / 1.2 ≈ 0.33.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));
        if (!level.f_46443_) {
            BlazeRodEntity blazeRod = new BlazeRodEntity(level, player);
            // The third float is 3.0F, twice the 1.5F that the fire bomb and spore fungus items
            // pass at the same position.
            blazeRod.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 1.0F);
            level.m_7967_(blazeRod);
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));
        // The stack is reduced by one only when f_35937_ is false, so holders with that flag keep
        // their count.
        if (!player.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        // The holder carries the same stack that was just reduced, together with the result of
        // level.m_5776_().
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
