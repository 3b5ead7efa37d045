/*
 * Supplies GeckoLib with geometry, texture and animation locations for CobbleStoneGolem_B,
 * ignoring the instance passed in. Geometry and texture are this type's own files, while the
 * animation is loaded from the cobblestone_golem_a file.
 */
package org.mm.hero_reborn.entity.client.CobbleGolem_B;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_B;

import software.bernie.geckolib.model.GeoModel;

public class CobbleGolemB_Model extends GeoModel<CobbleStoneGolem_B> {
    @Override
    public ResourceLocation getModelResource(CobbleStoneGolem_B animatable) {
        return new ResourceLocation("hero_reborn", "geo/cobblestone_golem_b.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CobbleStoneGolem_B animatable) {
        return new ResourceLocation("hero_reborn","textures/entities/stonegolem/b.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CobbleStoneGolem_B animatable) {
        // CobbleGolemA_Model uses this same file, so an edit here changes how both golem types
        // animate.
        return new ResourceLocation("hero_reborn", "animations/cobblestone_golem_a.animation.json");
    }
}
