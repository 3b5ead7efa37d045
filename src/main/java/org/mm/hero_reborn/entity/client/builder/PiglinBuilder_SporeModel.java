/*
 * Gives GeckoLib the resources for PiglinBuilder_Spore. Geometry and animations come from the
 * shared piglin_builder files also used by the Bastion and Hunt builder models, and the engineer_s
 * texture is what marks this variant. A change to the shared rig reaches all three.
 */
package org.mm.hero_reborn.entity.client.builder;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Spore;

import software.bernie.geckolib.model.GeoModel;

public class PiglinBuilder_SporeModel extends GeoModel<PiglinBuilder_Spore> {
    @Override
    public ResourceLocation getModelResource(PiglinBuilder_Spore piglinBuilderSpore) {
        return new ResourceLocation("hero_reborn", "geo/piglin_builder.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiglinBuilder_Spore piglinBuilderSpore) {
        return new ResourceLocation("hero_reborn", "textures/entities/piglin_runt_engineer/engineer_s.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PiglinBuilder_Spore piglinBuilderSpore) {
        return new ResourceLocation("hero_reborn", "animations/piglin_builder.animation.json");
    }
}
