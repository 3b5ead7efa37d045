/*
 * Renders RuntMace_Spore entities via GeckoLib's GeoEntityRenderer, pairing a new
 * Piglin_Runt_Spore_WithMace_Model with one constant texture. Texture lookups all end in m_5478_,
 * and m_7392_ only hands the render call to the parent.
 */
package org.mm.hero_reborn.entity.client.prb_withmace;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Spore;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Piglin_Runt_Spore_WithMace_Renderer extends GeoEntityRenderer<RuntMace_Spore> {
    public Piglin_Runt_Spore_WithMace_Renderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new Piglin_Runt_Spore_WithMace_Model());
    }

    /**
     * The argument plays no part: every call builds a new ResourceLocation for
     * hero_reborn:textures/entities/prb_withmace/spore_mace.png.
     */
    @Override
    public ResourceLocation m_5478_(RuntMace_Spore animatable) {
        return new ResourceLocation("hero_reborn","textures/entities/prb_withmace/spore_mace.png");
    }

    @Override
    public void m_7392_(RuntMace_Spore entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Bridges the GeoAnimatable-typed lookup to m_5478_ by casting. Any non-RuntMace_Spore
     * argument throws ClassCastException.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((RuntMace_Spore) animatable);
    }
}
