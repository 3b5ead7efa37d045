/*
 * Provides GeckoLib paths for BastionClanger. The clanger geometry and animation files are shared
 * with HuntClangerModel and SporeClangerModel, so this variant differs only by the bastion_clanger
 * texture. Editing clanger.geo.json or its animations affects every clanger variant.
 */
package org.mm.hero_reborn.entity.client.clanger;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.clanger.BastionClanger;

import software.bernie.geckolib.model.GeoModel;

public class BastionClangerModel extends GeoModel<BastionClanger> {
    @Override
    public ResourceLocation getModelResource(BastionClanger bastionClanger) {
        return new ResourceLocation("hero_reborn", "geo/clanger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BastionClanger bastionClanger) {
        return new ResourceLocation("hero_reborn", "textures/entities/clanger/bastion_clanger.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BastionClanger bastionClanger) {
        return new ResourceLocation("hero_reborn", "animations/clanger.animation.json");
    }
}
