/*
 * Draws the spore banner item through GeckoLib, and each renderer builds its own model object.
 */
package org.mm.hero_reborn.items.client;

import org.mm.hero_reborn.items.custom.HordeOfTheSporeBanner;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SporeBannerRenderer extends GeoItemRenderer<HordeOfTheSporeBanner> {
    public SporeBannerRenderer() {
        super(new SporeBannerModel());
    }

}
