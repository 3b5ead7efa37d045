/*
 * Points GeckoLib at the same spore bomb geometry and texture files as SporeBombModel, but for the
 * SporeBomb_Item type. Held or inventory items and thrown bombs therefore share one look, and
 * editing either path here without the other splits them.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.SporeBomb_Item;

import software.bernie.geckolib.model.GeoModel;

public class SporeBomb_Item_Model extends GeoModel<SporeBomb_Item> {

    @Override
    public ResourceLocation getModelResource(SporeBomb_Item sporeBombItem) {
        return new ResourceLocation("hero_reborn", "geo/spore_bomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SporeBomb_Item sporeBombItem) {
        return new ResourceLocation("hero_reborn", "textures/item/spore_bomb_3d/spore_bomb.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SporeBomb_Item sporeBombItem) {
        // Returns null, and SporeBomb_Item registers no animation controllers.
        return null;
    }
}
