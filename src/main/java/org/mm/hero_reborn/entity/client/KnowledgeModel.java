/*
 * Supplies GeckoLib with fixed geometry and texture paths for Knowledge entities in the
 * hero_reborn namespace, and no animation file.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Knowledge;

import software.bernie.geckolib.model.GeoModel;

public class KnowledgeModel extends GeoModel<Knowledge> {
    @Override
    public ResourceLocation getModelResource(Knowledge knowledge) {
        return new ResourceLocation("hero_reborn", "geo/knowledge.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Knowledge knowledge) {
        return new ResourceLocation("hero_reborn", "textures/entities/knowledge/knowledge.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Knowledge knowledge) {
        // Returns null, so this model names no animation resource, the same as ActionModel.
        return null;
    }
}
