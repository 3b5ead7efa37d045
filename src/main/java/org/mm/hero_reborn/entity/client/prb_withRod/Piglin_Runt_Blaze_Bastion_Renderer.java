/*
 * GeckoLib renderer for Piglin_Runt_Blaze_Bastion that uses a new Piglin_Runt_Blaze_Bastion_Model
 * for geometry. m_5478_ yields one constant hero_reborn path under the prb_withrod folder.
 * getTextureLocation casts its GeoAnimatable argument and forwards to m_5478_.
 */
package org.mm.hero_reborn.entity.client.prb_withRod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Bastion;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Piglin_Runt_Blaze_Bastion_Renderer extends GeoEntityRenderer<Piglin_Runt_Blaze_Bastion> {

    public Piglin_Runt_Blaze_Bastion_Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new Piglin_Runt_Blaze_Bastion_Model());
    }

    @Override
    public ResourceLocation m_5478_(Piglin_Runt_Blaze_Bastion animatable) {
        return new ResourceLocation("hero_reborn", "textures/entities/prb_withrod/bastion_prb_withrod.png");
    }

    @Override
    public void m_7392_(Piglin_Runt_Blaze_Bastion entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Any animatable that is not a Piglin_Runt_Blaze_Bastion makes the cast throw
     * ClassCastException.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((Piglin_Runt_Blaze_Bastion) animatable);
    }
}
