/*
 * Gives GeckoLib the geometry and texture locations for FireBombProjectileEntity in the
 * hero_reborn namespace. Every entity gets the same files because the argument is never read.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.FireBombProjectileEntity;

import software.bernie.geckolib.model.GeoModel;

public class FireBombModel extends GeoModel<FireBombProjectileEntity> {

    @Override
    public ResourceLocation getModelResource(FireBombProjectileEntity fireBombProjectileEntity) {
        return new ResourceLocation("hero_reborn", "geo/fire_bomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FireBombProjectileEntity fireBombProjectileEntity) {
        return new ResourceLocation("hero_reborn", "textures/item/fire_bomb_3d/fire_bomb.png");
    }

    @Override
    public ResourceLocation getAnimationResource(FireBombProjectileEntity fireBombProjectileEntity) {
        // Returns null, so no animation file is named. The fire bomb's controller predicate sets
        // no animation and only returns PlayState.CONTINUE.
        return null;
    }
}
