/*
 * Draws Knowledge entities with GeckoLib using a new KnowledgeModel and a texture path that
 * matches the one KnowledgeModel returns. The GeoAnimatable overload casts and defers to m_5478_.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Knowledge;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KnowledgeRender  extends GeoEntityRenderer<Knowledge> {
    public KnowledgeRender(EntityRendererProvider.Context renderManager) {
        super(renderManager, new KnowledgeModel());
    }

    @Override
    public ResourceLocation m_5478_(Knowledge animatable) {
        // Each call allocates a new ResourceLocation. The path has to stay equal to
        // KnowledgeModel.getTextureResource, or the two lookups give different textures.
        return new ResourceLocation("hero_reborn", "textures/entities/knowledge/knowledge.png");
    }

    @Override
    public void m_7392_(Knowledge entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        // Delegates unchanged to GeoEntityRenderer and adds no pose change.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Casts to Knowledge, so any other GeoAnimatable throws ClassCastException.
        return m_5478_((Knowledge) animatable);
    }
}
