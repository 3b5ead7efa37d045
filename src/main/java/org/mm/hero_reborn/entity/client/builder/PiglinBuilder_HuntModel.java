/*
 * Resolves the GeckoLib assets for PiglinBuilder_Hunt. It reuses the piglin_builder geometry and
 * animation shared by the Bastion and Spore builder models, and only the engineer_h texture
 * differs. Each path is a constant, independent of the entity passed.
 */
package org.mm.hero_reborn.entity.client.builder;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Hunt;

import software.bernie.geckolib.model.GeoModel;

public class PiglinBuilder_HuntModel extends GeoModel<PiglinBuilder_Hunt> {
    @Override
    public ResourceLocation getModelResource(PiglinBuilder_Hunt piglinBuilderHunt) {
        return new ResourceLocation("hero_reborn", "geo/piglin_builder.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiglinBuilder_Hunt piglinBuilderHunt) {
        return new ResourceLocation("hero_reborn", "textures/entities/piglin_runt_engineer/engineer_h.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PiglinBuilder_Hunt piglinBuilderHunt) {
        return new ResourceLocation("hero_reborn", "animations/piglin_builder.animation.json");
    }
}
