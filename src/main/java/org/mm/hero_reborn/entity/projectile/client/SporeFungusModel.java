/*
 * Returns the hero_reborn spore fungus geometry and a flat texture path for SporeFungusProjectile,
 * the same for every instance. Unlike the bomb models, the texture sits directly under
 * textures/item rather than in its own folder.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;

import software.bernie.geckolib.model.GeoModel;

public class SporeFungusModel extends GeoModel<SporeFungusProjectile> {


    @Override
    public ResourceLocation getModelResource(SporeFungusProjectile sporeFungusProjectile) {
        return new ResourceLocation("hero_reborn", "geo/spore_fungus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SporeFungusProjectile sporeFungusProjectile) {
        return new ResourceLocation("hero_reborn", "textures/item/spore_fungus_3d.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SporeFungusProjectile sporeFungusProjectile) {
        // Returns null, so no animation resource is supplied for this projectile.
        return null;
    }
}
