/*
 * Draws CobbleStoneGolem_A through GeckoLib by pairing it with a new CobbleGolemA_Model at
 * construction. The texture comes from m_5478_, whose path matches the one in the model's
 * getTextureResource, so a rename has to be made in both places. getTextureLocation reaches the
 * same texture by casting a GeoAnimatable to the golem type and calling m_5478_.
 */
package org.mm.hero_reborn.entity.client.CobbleGolem_A;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_A;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CobbleGolemA_Renderer extends GeoEntityRenderer<CobbleStoneGolem_A> {
    public CobbleGolemA_Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CobbleGolemA_Model());
    }

    @Override
    public ResourceLocation m_5478_(CobbleStoneGolem_A animatable) {
        return new ResourceLocation("hero_reborn",
                "textures/entities/stonegolem/a.png");
    }

    @Override
    public void m_7392_(CobbleStoneGolem_A entity, float entityYaw, float partialTick,
                        PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {

        // Passes every argument to the parent unchanged, so drawing follows GeckoLib's default
        // entity path.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // The cast throws ClassCastException for any animatable that is not a CobbleStoneGolem_A.
        return m_5478_((CobbleStoneGolem_A) animatable);
    }
}
