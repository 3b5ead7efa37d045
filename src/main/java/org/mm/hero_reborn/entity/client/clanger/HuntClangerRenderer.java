/*
 * Renders HuntClanger entities with GeckoLib's entity renderer around a new HuntClangerModel.
 * m_5478_ hard-codes the hunt_clanger texture, matching the model's path. getTextureLocation casts
 * any GeoAnimatable to HuntClanger and forwards to m_5478_. The m_7392_ override just calls the
 * parent, so all geometry and animation drawing happens in GeoEntityRenderer.
 */
package org.mm.hero_reborn.entity.client.clanger;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.clanger.HuntClanger;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuntClangerRenderer extends GeoEntityRenderer<HuntClanger> {
    public HuntClangerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new HuntClangerModel());
    }

    @Override
    public ResourceLocation m_5478_(HuntClanger animatable) {
        return new ResourceLocation("hero_reborn", "textures/entities/clanger/hunt_clanger.png");
    }

    @Override
    public void m_7392_(HuntClanger entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        // Adds nothing before or after the parent call; pose stack and light value pass through
        // unchanged.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Throws ClassCastException if the animatable is not a HuntClanger.
        return m_5478_((HuntClanger) animatable);
    }
}
