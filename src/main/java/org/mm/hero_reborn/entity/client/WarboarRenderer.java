/*
 * Draws Warboar entities with GeckoLib through a new WarboarModel and a fixed warboar texture.
 * Unlike the other renderers here, it changes the pose before drawing whenever the entity's
 * m_6162_() is true.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Warboar;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WarboarRenderer  extends GeoEntityRenderer<Warboar> {
    public WarboarRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new WarboarModel());
    }

    @Override
    public ResourceLocation m_5478_(Warboar animatable) {
        // Builds a new ResourceLocation on each call, and the path is the same for every Warboar.
        return new ResourceLocation("hero_reborn", "textures/entities/warboar/warboar.png");
    }

    @Override
    public void m_7392_(Warboar entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        // When m_6162_() is true, m_85841_(0.4F, 0.4F, 0.4F) is applied to poseStack before super
        // runs, so the parent draws with the changed pose. When it is false, the pose is passed on
        // untouched.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.4F, 0.4F, 0.4F);
        }
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Casts to Warboar, so any other GeoAnimatable throws ClassCastException.
        return m_5478_((Warboar) animatable);
    }
}
