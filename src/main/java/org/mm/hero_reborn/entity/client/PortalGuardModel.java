/*
 * Provides the GeckoLib geometry, texture and animation paths for PortalGuard under the
 * hero_reborn namespace. All three are constants, so the passed-in entity has no effect on which
 * asset loads, and every portal guard renders the same way.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.PortalGuard;

import software.bernie.geckolib.model.GeoModel;

public class PortalGuardModel extends GeoModel<PortalGuard> {
    @Override
    public ResourceLocation getModelResource(PortalGuard portalGuard) {
        return new ResourceLocation("hero_reborn", "geo/portal_guard.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PortalGuard portalGuard) {
        return new ResourceLocation("hero_reborn", "textures/entities/portal_guard/portal_guard.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PortalGuard portalGuard) {
        return new ResourceLocation("hero_reborn", "animations/portal_guard.animation.json");
    }
}
