/*
 * Draws Pigmadilo entities through GeckoLib's entity renderer, which is built around a new
 * PigmadiloModel. m_5478_ returns the texture path directly, and it is the same path the model
 * reports. getTextureLocation takes any GeoAnimatable, casts it to Pigmadilo and forwards to
 * m_5478_. The m_7392_ override only calls the parent, so the drawing itself is left entirely to
 * GeoEntityRenderer.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Pigmadilo;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PigmadiloRenderer extends GeoEntityRenderer<Pigmadilo> {
    public PigmadiloRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new PigmadiloModel());
    }

    @Override
    public ResourceLocation m_5478_(Pigmadilo animatable) {
        return new ResourceLocation("hero_reborn", "textures/entities/pigmadilo/pigmadilo.png");
    }

    @Override
    public void m_7392_(Pigmadilo entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        // Pure pass-through: no extra pose transforms or buffer changes are applied before the
        // parent draws.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // The cast throws ClassCastException if an animatable other than a Pigmadilo is passed.
        return m_5478_((Pigmadilo) animatable);
    }
}
