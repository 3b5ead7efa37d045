/*
 * GeckoLib renderer for HuntMedic that draws with a new HuntMedicModel. It points at one fixed
 * hero_reborn resource path. getTextureLocation narrows a GeoAnimatable to HuntMedic and reuses
 * m_5478_.
 */
package org.mm.hero_reborn.entity.client.medic;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_medic.HuntMedic;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuntMedicRenderer extends GeoEntityRenderer<HuntMedic> {

    public HuntMedicRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new HuntMedicModel());
    }

    @Override
    public ResourceLocation m_5478_(HuntMedic animatable) {
        return new ResourceLocation("hero_reborn", "textures/entities/piglin_medic/h_medic.png");
    }

    @Override
    public void m_7392_(HuntMedic entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Render the entity
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Throws ClassCastException when handed an animatable that is not a HuntMedic.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((HuntMedic) animatable);
    }
}
