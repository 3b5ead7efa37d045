/*
 * Renders MCLCreeper entities with GeckoLib by pairing a new CreeperModel with a fixed creeper
 * texture. The GeoAnimatable overload casts its argument and defers to m_5478_.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.MCLCreeper;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreeperRenderer  extends GeoEntityRenderer<MCLCreeper> {
    public CreeperRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CreeperModel());
    }

    @Override
    public ResourceLocation m_5478_(MCLCreeper animatable) {
        // Builds a new ResourceLocation on each call, always for the same hero_reborn texture path
        // whatever entity is given.
        return new ResourceLocation("hero_reborn", "textures/entities/creeper/creeper.png");
    }

    @Override
    public void m_7392_(MCLCreeper entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        // Forwards every argument unchanged, so the output matches GeoEntityRenderer's own.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Casts to MCLCreeper, so any other GeoAnimatable throws ClassCastException.
        return m_5478_((MCLCreeper) animatable);
    }
}
