/*
 * Draws SporeClanger entities through GeckoLib's entity renderer, which is built with a new
 * SporeClangerModel. m_5478_ returns the spore_clanger texture directly, which duplicates the
 * model's path. getTextureLocation casts the GeoAnimatable it receives to SporeClanger and
 * delegates to m_5478_. The m_7392_ override forwards every argument to the parent untouched.
 */
package org.mm.hero_reborn.entity.client.clanger;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.clanger.SporeClanger;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SporeClangerRenderer extends GeoEntityRenderer<SporeClanger> {
    public SporeClangerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SporeClangerModel());
    }

    @Override
    public ResourceLocation m_5478_(SporeClanger animatable) {
        return new ResourceLocation("hero_reborn", "textures/entities/clanger/spore_clanger.png");
    }

    @Override
    public void m_7392_(SporeClanger entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        // No extra transforms are pushed onto the pose stack here; the parent renderer does all
        // drawing.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // An animatable that is not a SporeClanger makes this cast throw ClassCastException.
        return m_5478_((SporeClanger) animatable);
    }
}
