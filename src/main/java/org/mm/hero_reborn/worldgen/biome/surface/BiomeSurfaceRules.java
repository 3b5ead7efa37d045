/*
 * Builds one surface rule source: each of the three ModBiomes entries is paired with its own block
 * rule, and two further SurfaceRules conditions are paired with netherrackSurface. All five pairs
 * are combined by m_198272_, and the block rules come from makeStateRule as static fields.
 */
package org.mm.hero_reborn.worldgen.biome.surface;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.mm.hero_reborn.worldgen.biome.ModBiomes;

public class BiomeSurfaceRules
{
	/**
	 * Created once when the class loads and shared by every call to makeRules.
	 */
	private static final SurfaceRules.RuleSource NETHERRACK = makeStateRule(Blocks.f_50134_);

	private static final SurfaceRules.RuleSource WARPEDNYLIUM = makeStateRule(Blocks.f_50690_);

	private static final SurfaceRules.RuleSource BLACKSTONE = makeStateRule(Blocks.f_50730_);

	public static SurfaceRules.RuleSource makeRules()
	{
		SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
		// Both branches of this rule give NETHERRACK.
		SurfaceRules.RuleSource netherrackSurface = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(isAtOrAboveWaterLevel, NETHERRACK),
				NETHERRACK
		);

		return SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.NETHER_OVERWORLD), NETHERRACK),
				SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.WARPED_OVERWORLD), WARPEDNYLIUM),
				SurfaceRules.m_189394_(SurfaceRules.m_189416_(ModBiomes.BLACKSTONE_DELTA), BLACKSTONE),
				SurfaceRules.m_189394_(SurfaceRules.f_189375_, netherrackSurface),
				SurfaceRules.m_189394_(SurfaceRules.f_189377_, netherrackSurface)
		);
	}

	/**
	 * Turns a block into a rule by passing its m_49966_ state to m_189390_.
	 */
	private static SurfaceRules.RuleSource makeStateRule(Block blockIn)
	{
		return SurfaceRules.m_189390_(blockIn.m_49966_());
	}
}
