/*
 * GeckoLib renderer for SporeMedic, backed by a new SporeMedicModel. m_5478_ returns a constant
 * hero_reborn resource path. getTextureLocation casts a GeoAnimatable to SporeMedic before calling
 * m_5478_.
 */
package org.mm.hero_reborn.entity.client.medic;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_medic.SporeMedic;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SporeMedicRenderer extends GeoEntityRenderer<SporeMedic> {

    public SporeMedicRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SporeMedicModel());
    }

    @Override
    public ResourceLocation m_5478_(SporeMedic animatable) {
        return new ResourceLocation("hero_reborn", "textures/entities/piglin_medic/sporemedic.png");
    }

    @Override
    public void m_7392_(SporeMedic entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Render the entity
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * A GeoAnimatable that is not a SporeMedic makes this cast throw ClassCastException.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((SporeMedic) animatable);
    }
}
