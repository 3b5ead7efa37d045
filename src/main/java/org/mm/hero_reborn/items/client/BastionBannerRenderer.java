/*
 * Draws the bastion banner item through GeckoLib, with a fresh model object for each renderer.
 */
package org.mm.hero_reborn.items.client;

import org.mm.hero_reborn.items.custom.HordeOfTheBastionBanner;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BastionBannerRenderer extends GeoItemRenderer<HordeOfTheBastionBanner> {
    public BastionBannerRenderer() {
        super(new BastionBannerModel());
    }
}
