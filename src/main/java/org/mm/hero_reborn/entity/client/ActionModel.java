/*
 * Gives GeckoLib fixed geometry and texture paths in the hero_reborn namespace for every Action,
 * whatever instance is passed, and names no animation file.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Action;

import software.bernie.geckolib.model.GeoModel;

public class ActionModel extends GeoModel<Action> {
    @Override
    public ResourceLocation getModelResource(Action action) {
        return new ResourceLocation("hero_reborn", "geo/action.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Action action) {
        return new ResourceLocation("hero_reborn", "textures/entities/action/action.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Action action) {
        // Returns null, so this model names no animation resource for any Action.
        return null;
    }
}
