/*
 * Tells GeckoLib which geometry and texture draw the bastion banner item. The geometry file is the
 * same one the hunt and spore banner models use, so only the texture tells the three banners
 * apart.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.HordeOfTheBastionBanner;

import software.bernie.geckolib.model.GeoModel;

public class BastionBannerModel extends GeoModel<HordeOfTheBastionBanner> {
    @Override
    public ResourceLocation getModelResource(HordeOfTheBastionBanner animatable) {
        return new ResourceLocation("hero_reborn", "geo/horde_banner.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(HordeOfTheBastionBanner animatable) {
        return new ResourceLocation("hero_reborn", "textures/item/horde_banner_bastion.png");
    }

    @Override
    public ResourceLocation getAnimationResource(HordeOfTheBastionBanner animatable) {
        // No animation file is given, which matches the item registering no animation controllers.
        return null;
    }
}
