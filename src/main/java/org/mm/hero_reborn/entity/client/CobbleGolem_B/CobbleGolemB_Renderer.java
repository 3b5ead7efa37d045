/*
 * Draws CobbleStoneGolem_B with GeckoLib, wiring in a new CobbleGolemB_Model when constructed.
 * m_5478_ returns the same texture path the model reports, so the two must be kept in step.
 * getTextureLocation narrows any GeoAnimatable to the golem and defers to m_5478_, so both lookups
 * reach one file.
 */
package org.mm.hero_reborn.entity.client.CobbleGolem_B;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_B;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CobbleGolemB_Renderer extends GeoEntityRenderer<CobbleStoneGolem_B> {
    public CobbleGolemB_Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CobbleGolemB_Model());
    }

    @Override
    public ResourceLocation m_5478_(CobbleStoneGolem_B animatable) {
        return new ResourceLocation("hero_reborn",
                "textures/entities/stonegolem/b.png");
    }

    @Override
    public void m_7392_(CobbleStoneGolem_B entity, float entityYaw, float partialTick,
                        PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {

        // The override adds nothing: all arguments go straight to GeckoLib's renderer.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // A non-golem argument makes this cast throw ClassCastException.
        return m_5478_((CobbleStoneGolem_B) animatable);
    }
}
