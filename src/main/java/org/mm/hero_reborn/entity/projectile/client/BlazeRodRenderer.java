/*
 * Draws BlazeRodEntity projectiles through GeckoLib, with geometry from BlazeRodModel and one
 * fixed blaze rod texture for every rod.
 */
package org.mm.hero_reborn.entity.projectile.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlazeRodRenderer extends GeoEntityRenderer<BlazeRodEntity> {
    public BlazeRodRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BlazeRodModel());
    }

    /**
     * The entity is never read, so every rod gets this same texture whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(BlazeRodEntity animatable) {
        return new ResourceLocation("hero_reborn", "textures/entities/blaze_rod/blaze_rod.png");
    }

    /**
     * Only passes straight to GeckoLib's renderer, so any change to how a rod is drawn goes before
     * or after this call.
     */
    @Override
    public void m_7392_(BlazeRodEntity entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Lets a caller that holds only a GeoAnimatable get the texture; the cast throws
     * ClassCastException for anything that is not a BlazeRodEntity.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((BlazeRodEntity) animatable);
    }
}
