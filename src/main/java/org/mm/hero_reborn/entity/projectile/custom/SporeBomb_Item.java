/*
 * An item that throws a SporeBomb when used and supplies a GeckoLib renderer for itself on the
 * client. Use plays a sound and counts a stat. It builds, aims and adds the projectile only when
 * f_46443_ is false, then shrinks the stack unless the player's f_35937_ flag is set. The item
 * registers no animation controllers. initializeClient hands out one extension whose renderer is
 * created lazily and reused.
 */
package org.mm.hero_reborn.entity.projectile.custom;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.entity.projectile.client.SporeBomb_Item_Renderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SporeBomb_Item extends Item implements GeoItem {
    public SporeBomb_Item(Properties properties) {
        super(properties);
        // Registers this item with GeckoLib's synced singleton handling at construction; the cache
        // field below comes from GeckoLibUtil rather than a SingletonAnimatableInstanceCache.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Volume 0.5F at the player's position. Pitch is 0.4F / (r * 0.4F + 0.8F); for example, r
        // = 0.5 gives 0.4 / 1.0 = 0.4.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));
        // Only the projectile is gated on f_46443_ being false. The sound, the stat and the stack
        // change run on both sides.
        if (!level.f_46443_) {

            // Spawn the spore bomb projectile
           SporeBomb sporeBomb = new SporeBomb(player, level);
            // The held stack is passed in before the count is reduced further down.
            sporeBomb.m_37446_(itemstack);
           // Aim uses the player's m_146909_ and m_146908_ values with 0.0F, 1.5F and 1.0F as the
           // fixed remaining arguments; m_7967_ then adds the bomb to the level.
           sporeBomb.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(sporeBomb);
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));
        // The stack shrinks by one only when f_35937_ on m_150110_() is false.
        if (!player.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        // Returns the same stack object, possibly shrunk, together with level.m_5776_().
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) { }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /// ////////////////////////////////////////////////////////
    // Render Helpers
    /// ////////////////////////////////////////////////////////

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private SporeBomb_Item_Renderer renderer;

            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is created on the first getCustomRenderer call and then reused. The
                // field belongs to the anonymous extension, so each initializeClient call gets its
                // own.
                if (renderer == null) {
                    renderer = new SporeBomb_Item_Renderer();
                }
                return renderer;
            }
        });
    }

}
