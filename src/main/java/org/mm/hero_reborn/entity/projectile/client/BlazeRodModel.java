/*
 * Supplies GeckoLib with the geometry, texture and animation resource locations for
 * BlazeRodEntity, all in the hero_reborn namespace. Each getter ignores its entity argument, so
 * every blaze rod draws from the same three files.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlazeRodModel extends GeoModel<BlazeRodEntity> {


    @Override
    public ResourceLocation getModelResource(BlazeRodEntity blazeRodEntity) {
        return new ResourceLocation("hero_reborn", "geo/blaze_rod.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlazeRodEntity blazeRodEntity) {
        return new ResourceLocation("hero_reborn", "textures/entities/blaze_rod/blaze_rod.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BlazeRodEntity blazeRodEntity) {
        // This file must contain the animation.blaze_rod.flying and animation.blaze_rod.floor_pose
        // names that BlazeRodEntity's predicate sets.
        return new ResourceLocation("hero_reborn", "animations/blaze_rod.animation.json");
    }
}
