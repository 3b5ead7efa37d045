/*
 * Supplies GeckoLib with the shared banner geometry and the hunt texture for the hunt banner item.
 * The three banner models differ only in their texture path.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.HordeOfTheHuntBanner;

import software.bernie.geckolib.model.GeoModel;

public class HordeOfTheHuntBannerModel extends GeoModel<HordeOfTheHuntBanner> {
    @Override
    public ResourceLocation getModelResource(HordeOfTheHuntBanner animatable) {
        return new ResourceLocation("hero_reborn", "geo/horde_banner.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(HordeOfTheHuntBanner animatable) {
        return new ResourceLocation("hero_reborn", "textures/item/horde_banner_hunt.png");
    }
    @Override
    public ResourceLocation getAnimationResource(HordeOfTheHuntBanner animatable) {
        // Returns no animation file, since the hunt banner item adds no controllers and nothing
        // animates.
        return null;
    }
}
