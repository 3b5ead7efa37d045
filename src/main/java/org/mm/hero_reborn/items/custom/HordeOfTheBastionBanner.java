/*
 * An item that GeckoLib draws in place of a plain item model. Forge calls initializeClient on the
 * client, and the extension it is handed builds the bastion banner renderer when it is first asked
 * for one. GeckoLib then takes the animation cache and the tick from the item itself. No
 * controllers are registered, so the banner is drawn static.
 */
package org.mm.hero_reborn.items.custom;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.items.client.BastionBannerRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class HordeOfTheBastionBanner extends Item implements GeoItem {
    public HordeOfTheBastionBanner(Properties pProperties) {
        super(pProperties);
    }

    /**
     * A single cache for the whole item, so every stack shares one animation state. It is built in
     * the constructor after super returns, because field initializers run after super().
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Left empty, so GeckoLib has no animations to play for this banner.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public double getTick(Object itemStack) {
        return GeoItem.super.getTick(itemStack);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private BastionBannerRenderer renderer;
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first request and then reused by this extension.
                // Nothing is built until a render actually asks for it.
                if(renderer == null)
                    renderer = new BastionBannerRenderer();
                return renderer;
            }
        });
    }
}
