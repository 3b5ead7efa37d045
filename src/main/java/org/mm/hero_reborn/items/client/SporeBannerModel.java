/*
 * Points GeckoLib at the common banner geometry and the spore texture for the spore banner item.
 * The geometry path is the same one the other banner models use.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.HordeOfTheSporeBanner;

import software.bernie.geckolib.model.GeoModel;

public class SporeBannerModel extends GeoModel<HordeOfTheSporeBanner> {
    @Override
    public ResourceLocation getModelResource(HordeOfTheSporeBanner animatable) {
        return new ResourceLocation("hero_reborn", "geo/horde_banner.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(HordeOfTheSporeBanner animatable) {
        return new ResourceLocation("hero_reborn", "textures/item/horde_banner_spore.png");
    }
    @Override
    public ResourceLocation getAnimationResource(HordeOfTheSporeBanner animatable) {
        // Returns no animation file, because the spore banner registers no animation controllers.
        return null;
    }
}
