/*
 * Points GeckoLib at fixed geometry, texture and animation files for Foresight entities in the
 * hero_reborn namespace, and each path ignores the entity passed in.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Foresight;

import software.bernie.geckolib.model.GeoModel;

public class ForesightModel extends GeoModel<Foresight> {
    @Override
    public ResourceLocation getModelResource(Foresight foresight) {
        return new ResourceLocation("hero_reborn", "geo/foresight.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Foresight foresight) {
        return new ResourceLocation("hero_reborn", "textures/entities/foresight/foresight.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Foresight foresight) {
        // Unlike ActionModel and KnowledgeModel, this model names an animation file.
        return new ResourceLocation("hero_reborn", "animations/foresight.animation.json");
    }
}
