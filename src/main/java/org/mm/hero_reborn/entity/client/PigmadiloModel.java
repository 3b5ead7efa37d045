/*
 * Points GeckoLib at Pigmadilo's geometry, texture and animation files. PigmadiloRenderer builds
 * one of these and also hard-codes the same texture path itself.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Pigmadilo;

import software.bernie.geckolib.model.GeoModel;

public class PigmadiloModel extends GeoModel<Pigmadilo> {
    @Override
    public ResourceLocation getModelResource(Pigmadilo pigmadilo) {
        return new ResourceLocation("hero_reborn", "geo/pigmadilo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Pigmadilo pigmadilo) {
        // Keep this path identical to the one in PigmadiloRenderer.m_5478_, otherwise the two
        // return different textures.
        return new ResourceLocation("hero_reborn", "textures/entities/pigmadilo/pigmadilo.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Pigmadilo pigmadilo) {
        return new ResourceLocation("hero_reborn", "animations/pigmadilo.animation.json");
    }
}
