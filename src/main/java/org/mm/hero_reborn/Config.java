/*
 * Builds a Forge config spec from a builder that has no entries defined before build().
 */
package org.mm.hero_reborn;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static final ForgeConfigSpec SPEC = BUILDER.build();
}
