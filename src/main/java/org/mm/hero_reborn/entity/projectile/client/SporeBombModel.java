/*
 * Maps every SporeBomb to the hero_reborn spore bomb geometry and texture, ignoring the entity
 * argument. The same two paths are used by SporeBomb_Item_Model and the texture override in
 * SporeBomb_Renderer.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.SporeBomb;

import software.bernie.geckolib.model.GeoModel;

public class SporeBombModel extends GeoModel<SporeBomb> {

    @Override
    public ResourceLocation getModelResource(SporeBomb sporeBomb) {
        return new ResourceLocation("hero_reborn", "geo/spore_bomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SporeBomb sporeBomb) {
        return new ResourceLocation("hero_reborn", "textures/item/spore_bomb_3d/spore_bomb.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SporeBomb sporeBomb) {
        // Returns null, so no animation file is named. SporeBomb's predicate sets no animation and
        // only returns CONTINUE.
        return null;
    }
}
