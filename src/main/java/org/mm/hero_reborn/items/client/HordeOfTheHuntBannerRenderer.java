/*
 * Draws the hunt banner item through GeckoLib, and each renderer builds its own model object.
 */
package org.mm.hero_reborn.items.client;

import org.mm.hero_reborn.items.custom.HordeOfTheHuntBanner;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HordeOfTheHuntBannerRenderer extends GeoItemRenderer<HordeOfTheHuntBanner>  {
    public HordeOfTheHuntBannerRenderer(){super(new HordeOfTheHuntBannerModel());}
}
