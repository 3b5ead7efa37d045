/*
 * Supplies GeckoLib resources for PiglinBuilder_Bastion. The geometry and animation files are the
 * same piglin_builder files that the Hunt and Spore builder models load, and only the engineer_b
 * texture sets this variant apart. Editing the shared rig changes all three builders.
 */
package org.mm.hero_reborn.entity.client.builder;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Bastion;

import software.bernie.geckolib.model.GeoModel;

public class PiglinBuilder_BastionModel extends GeoModel<PiglinBuilder_Bastion> {
    @Override
    public ResourceLocation getModelResource(PiglinBuilder_Bastion piglinBuilderBastion) {
        return new ResourceLocation("hero_reborn", "geo/piglin_builder.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiglinBuilder_Bastion piglinBuilderBastion) {
        // Texture bones must line up with the shared piglin_builder geometry, because that
        // geometry is not specific to this variant.
        return new ResourceLocation("hero_reborn", "textures/entities/piglin_runt_engineer/engineer_b.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PiglinBuilder_Bastion piglinBuilderBastion) {
        return new ResourceLocation("hero_reborn", "animations/piglin_builder.animation.json");
    }
}
