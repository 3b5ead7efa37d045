/*
 * Returns GeckoLib's model, texture and animation locations for Warboar from constant hero_reborn
 * strings. Because the entity is ignored, a texture swap for one warboar would need logic added
 * here.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Warboar;

import software.bernie.geckolib.model.GeoModel;

public class WarboarModel extends GeoModel<Warboar> {
    @Override
    public ResourceLocation getModelResource(Warboar warboar) {
        return new ResourceLocation("hero_reborn", "geo/warboar.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Warboar warboar) {
        return new ResourceLocation("hero_reborn", "textures/entities/warboar/warboar.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Warboar warboar) {
        return new ResourceLocation("hero_reborn", "animations/warboar.animation.json");
    }
}
