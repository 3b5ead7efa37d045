/*
 * Points GeckoLib at TheGreatHog's assets. The geo and animation files are spelled
 * "the_great_hog", while the texture folder and file are "thegreathog" without underscores.
 * Renaming either must match these strings exactly.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.TheGreatHog;

import software.bernie.geckolib.model.GeoModel;

public class TheGreatHogModel extends GeoModel<TheGreatHog> {
    @Override
    public ResourceLocation getModelResource(TheGreatHog theGreatHog) {
        return new ResourceLocation("hero_reborn", "geo/the_great_hog.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheGreatHog theGreatHog) {
        return new ResourceLocation("hero_reborn", "textures/entities/thegreathog/thegreathog.png");
    }

    @Override
    public ResourceLocation getAnimationResource(TheGreatHog theGreatHog) {
        return new ResourceLocation("hero_reborn", "animations/the_great_hog.animation.json");
    }
}
