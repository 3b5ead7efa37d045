/*
 * Declares one check that implementing classes answer for themselves.
 */
package org.mm.hero_reborn.entity.client.goal;

public interface IPiglin {
    boolean isNearbyPiglinUnder14Percent();
}
