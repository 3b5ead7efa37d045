/*
 * Renders Seeker_Spore with GeckoLib, taking geometry and animation from the Seeker_Spore_Model
 * created in the constructor. m_5478_ always answers with the spore texture, ignoring which spore
 * it is given. getTextureLocation funnels a generic GeoAnimatable into m_5478_ through a cast, so
 * either lookup gives the same location.
 */
package org.mm.hero_reborn.entity.client.Seeker;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Seeker.Seeker_Spore;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Seeker_Spore_Renderer extends GeoEntityRenderer<Seeker_Spore> {
    public Seeker_Spore_Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new Seeker_Spore_Model());
    }

    @Override
    public ResourceLocation m_5478_(Seeker_Spore animatable) {
        return new ResourceLocation("hero_reborn",
                "textures/entities/seeker/seeker_spore.png");
    }

    @Override
    public void m_7392_(Seeker_Spore entity, float entityYaw, float partialTick,
                        PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {

        // All six arguments reach the parent as received, so the spore draws exactly as GeckoLib's
        // base renderer would.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Only a Seeker_Spore gets through this cast; anything else throws ClassCastException.
        return m_5478_((Seeker_Spore) animatable);
    }
}
