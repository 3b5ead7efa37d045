/*
 * Draws SporeFungusProjectile entities through GeckoLib, with geometry from SporeFungusModel and a
 * fixed texture taken from the item textures folder rather than an entity one.
 */
package org.mm.hero_reborn.entity.projectile.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SporeFungusRenderer extends GeoEntityRenderer<SporeFungusProjectile> {
    public SporeFungusRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SporeFungusModel());
    }

    /**
     * The projectile is never read, so every spore fungus gets the same 3D item texture.
     */
    @Override
    public ResourceLocation m_5478_(SporeFungusProjectile animatable) {
        return new ResourceLocation("hero_reborn", "textures/item/spore_fungus_3d.png");
    }

    /**
     * Only passes straight to GeckoLib's renderer, so any change to how the projectile is drawn
     * goes before or after this call.
     */
    @Override
    public void m_7392_(SporeFungusProjectile entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Lets a caller that holds only a GeoAnimatable get the texture; the cast throws
     * ClassCastException for anything that is not a SporeFungusProjectile.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((SporeFungusProjectile) animatable);
    }
}
