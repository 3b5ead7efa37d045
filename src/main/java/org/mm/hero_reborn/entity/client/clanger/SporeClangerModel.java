/*
 * Supplies GeckoLib resources for SporeClanger. It loads the clanger geometry and animations
 * shared with the bastion and hunt variants, and is set apart only by the spore_clanger texture.
 * SporeClangerRenderer also returns that same texture path directly.
 */
package org.mm.hero_reborn.entity.client.clanger;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.clanger.SporeClanger;

import software.bernie.geckolib.model.GeoModel;

public class SporeClangerModel extends GeoModel<SporeClanger> {
    @Override
    public ResourceLocation getModelResource(SporeClanger sporeClanger) {
        return new ResourceLocation("hero_reborn", "geo/clanger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SporeClanger sporeClanger) {
        // Must match the path in SporeClangerRenderer.m_5478_, otherwise the model and renderer
        // disagree on the texture.
        return new ResourceLocation("hero_reborn", "textures/entities/clanger/spore_clanger.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SporeClanger sporeClanger) {
        return new ResourceLocation("hero_reborn", "animations/clanger.animation.json");
    }
}
