/*
 * Renders RuntMace_Hunt entities through GeckoLib's GeoEntityRenderer with a new
 * Piglin_Runt_Hunt_WithMace_Model and a single fixed texture. Every texture request goes through
 * m_5478_, and the m_7392_ override forwards its arguments unchanged to the parent.
 */
package org.mm.hero_reborn.entity.client.prb_withmace;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Hunt;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Piglin_Runt_Hunt_WithMace_Renderer extends GeoEntityRenderer<RuntMace_Hunt> {
    public Piglin_Runt_Hunt_WithMace_Renderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new Piglin_Runt_Hunt_WithMace_Model());
    }

    /**
     * Returns a fresh ResourceLocation for
     * hero_reborn:textures/entities/prb_withmace/hunt_mace.png on every call, whatever entity is
     * passed.
     */
    @Override
    public ResourceLocation m_5478_(RuntMace_Hunt animatable) {
        return new ResourceLocation("hero_reborn","textures/entities/prb_withmace/hunt_mace.png");
    }

    @Override
    public void m_7392_(RuntMace_Hunt entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Casts and delegates to m_5478_, so it gives the same path; a GeoAnimatable that is not a
     * RuntMace_Hunt makes the cast throw ClassCastException.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((RuntMace_Hunt) animatable);
    }
}
