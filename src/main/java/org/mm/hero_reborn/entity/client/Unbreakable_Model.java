/*
 * Maps TheUnbreakable entities to GeckoLib assets whose files are all named "unbreakable" instead
 * of after the entity class. Each method returns a constant path, whichever instance it is given,
 * so all such entities look and animate alike.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.TheUnbreakable;

import software.bernie.geckolib.model.GeoModel;

public class Unbreakable_Model extends GeoModel<TheUnbreakable> {
    @Override
    public ResourceLocation getModelResource(TheUnbreakable theUnbreakable) {
        return new ResourceLocation("hero_reborn", "geo/unbreakable.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheUnbreakable theUnbreakable) {
        return new ResourceLocation("hero_reborn", "textures/entities/unbreakable/unbreakable.png");
    }

    @Override
    public ResourceLocation getAnimationResource(TheUnbreakable theUnbreakable) {
        return new ResourceLocation("hero_reborn", "animations/unbreakable.animation.json");
    }
}
