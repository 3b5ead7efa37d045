/*
 * Maps HuntClanger to the clanger geometry and animation files shared with the other clanger
 * models, plus its own hunt_clanger texture. HuntClangerRenderer builds this model and separately
 * returns the same texture path.
 */
package org.mm.hero_reborn.entity.client.clanger;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.clanger.HuntClanger;

import software.bernie.geckolib.model.GeoModel;

public class HuntClangerModel extends GeoModel<HuntClanger> {
    @Override
    public ResourceLocation getModelResource(HuntClanger huntClanger) {
        return new ResourceLocation("hero_reborn", "geo/clanger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HuntClanger huntClanger) {
        // Keep this identical to HuntClangerRenderer.m_5478_, since both report the texture for
        // this entity.
        return new ResourceLocation("hero_reborn", "textures/entities/clanger/hunt_clanger.png");
    }

    @Override
    public ResourceLocation getAnimationResource(HuntClanger huntClanger) {
        return new ResourceLocation("hero_reborn", "animations/clanger.animation.json");
    }
}
