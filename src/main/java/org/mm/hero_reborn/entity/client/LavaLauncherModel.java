/*
 * Resolves the GeckoLib resources for LavaLauncher entities from fixed hero_reborn paths. The
 * entity argument is never read, so all lava launchers share the same model, texture and animation
 * file. Moving any of those assets means updating the matching string here.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.LavaLauncher;

import software.bernie.geckolib.model.GeoModel;

public class LavaLauncherModel extends GeoModel<LavaLauncher> {
    @Override
    public ResourceLocation getModelResource(LavaLauncher lavaLauncher) {
        return new ResourceLocation("hero_reborn", "geo/lava_launcher.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LavaLauncher lavaLauncher) {
        return new ResourceLocation("hero_reborn", "textures/entities/lava_launcher/lava_launcher.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LavaLauncher lavaLauncher) {
        return new ResourceLocation("hero_reborn", "animations/lava_launcher.animation.json");
    }
}
