/*
 * Renders PiglinBuilder_Hunt through GeckoLib, with a PiglinBuilder_HuntModel supplied to the
 * parent constructor. m_5478_ selects engineer_h.png, which is one of three files in the
 * piglin_runt_engineer folder, each picked by a sibling renderer. getTextureLocation casts the
 * generic animatable to PiglinBuilder_Hunt and reuses m_5478_, so there is one source for the
 * texture path.
 */
package org.mm.hero_reborn.entity.client.builder;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Hunt;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PiglinBuilderRenderer_Hunt extends GeoEntityRenderer<PiglinBuilder_Hunt> {
    public PiglinBuilderRenderer_Hunt(EntityRendererProvider.Context renderManager) {
        super(renderManager, new PiglinBuilder_HuntModel());
    }

    @Override
    public ResourceLocation m_5478_(PiglinBuilder_Hunt animatable) {
        return new ResourceLocation("hero_reborn",
                "textures/entities/piglin_runt_engineer/engineer_h.png");
    }

    @Override
    public void m_7392_(PiglinBuilder_Hunt entity, float entityYaw, float partialTick,
                        PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {

        // Hands every argument to GeckoLib unchanged, adding no per-frame transform or state.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Casting throws ClassCastException unless the animatable really is a PiglinBuilder_Hunt.
        return m_5478_((PiglinBuilder_Hunt) animatable);
    }
}
