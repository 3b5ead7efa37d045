/*
 * Draws SporeBomb_Item stacks through GeckoLib, with everything taken from SporeBomb_Item_Model.
 */
package org.mm.hero_reborn.entity.projectile.client;

import org.mm.hero_reborn.entity.projectile.custom.SporeBomb_Item;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SporeBomb_Item_Renderer extends GeoItemRenderer<SporeBomb_Item> {
    public SporeBomb_Item_Renderer() {
        super(new SporeBomb_Item_Model());
    }

}
