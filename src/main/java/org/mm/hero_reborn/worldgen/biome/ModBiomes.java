/*
 * Builds the three biomes this mod adds and gives each a fixed resource key in the hero_reborn
 * namespace. bootstrap is the entry point: it calls each builder method once and hands every
 * resulting Biome to the context under its key. Each builder method follows the same three stages:
 * a weighted creature spawn list, then a feature list grouped by generation stage, then a Biome
 * chain that takes both together with climate and effect settings. The key paths come from
 * ModBiomesNamespaces, which also supplies the strings the overworld regions use for their own
 * names.
 */
package org.mm.hero_reborn.worldgen.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.NetherPlacements;
import net.minecraft.data.worldgen.placement.TreePlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

import org.mm.hero_reborn.entity.LegendEntities;

public class ModBiomes {
    /**
     * The field name differs from its path, so the stored id here is
     * hero_reborn:nether_infestation.
     */
    public static final ResourceKey<Biome> NETHER_OVERWORLD = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("hero_reborn", ModBiomesNamespaces.NETHER_INFESTATION));
    public static final ResourceKey<Biome> WARPED_OVERWORLD = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("hero_reborn", ModBiomesNamespaces.WARPED_INFESTATION));
    /**
     * Likewise, this key's path is blackstone_infestation, whatever the field is called.
     */
    public static final ResourceKey<Biome> BLACKSTONE_DELTA = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("hero_reborn", ModBiomesNamespaces.BLACKSTONE_INFESTATION));

    /**
     * Runs each builder once with the same context. The builders share no state, so this order
     * only sets the order in which the three entries reach the context.
     */
    public static void bootstrap(BootstapContext<Biome> context) {
        context.m_255272_(NETHER_OVERWORLD, nether_overworld(context));
        context.m_255272_(WARPED_OVERWORLD, warped_infestation(context));
        context.m_255272_(BLACKSTONE_DELTA, blackstone_infestation(context));
    }


    /****************************************************
     *                  NETHER OVERWORLD                *
     ****************************************************/
    public static Biome nether_overworld(BootstapContext<Biome> context) {
        // Each spawner entry gives the entity type, weight, minimum group size and maximum group
        // size. All entries go into CREATURE, so they are weighed against each other:
        // 9+5+5+4+4+5+5+4+5+3 = 49, so the first entry wins about 9 times in 49.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // This is the only entry with groups of 4 to 5. The next entry spawns 2 to 4, and every
        // later one spawns 1 to 2.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze.get(), 9, 4, 5)); //Blaze
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Hunt.get(), 5, 2, 4)); //Hunt
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), 5, 1, 2)); //Blaze with Rod
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Seeker.get(), 4, 1, 2)); //Seeker
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Warboar.get(), 4, 1, 2)); //Warboar
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Hunt_Mace.get(), 5, 1, 2)); //Mace
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Hunt_Engineer.get(), 5, 1, 2)); //Engineer
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Hunt_Medic.get(), 4, 1, 2)); //Medic
        // Same type and numbers as the third entry. Entries are weighed separately, so this type
        // carries 10 of the 49 in total.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), 5, 1, 2)); //Blaze with Rod
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Pigmadilo.get(), 3, 1, 2)); //Pigmadilo

        // The builder is created from two registry lookups taken from the same bootstrap context.
        // Each feature is then filed under a GenerationStep.Decoration stage, and that stage
        // decides when it is placed.
        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
        biomeBuilder.m_255155_(GenerationStep.Decoration.LAKES, NetherPlacements.f_195283_);
        biomeBuilder.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_);
        // These shared helpers change the same builder in place, so they must all run before the
        // builder is read in the Biome chain below. Within one stage, features keep the order in
        // which they were added.
        BiomeDefaultFeatures.m_194720_(biomeBuilder);
        BiomeDefaultFeatures.m_176857_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126816_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);

        // The three scalar settings, the mood and the music are the same in all three biomes. This
        // biome and the blackstone one also share every effect integer, so they differ only in
        // spawns and features.
        return new Biome.BiomeBuilder()
                .m_264558_(false)
                .m_47611_(10.0F)
                .m_47609_(1.0F)
                .m_47601_(biomeBuilder.m_255380_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(15216187)
                        .m_48037_(12524326)
                        .m_48040_(5050797)
                        .m_48045_(5990503)
                        .m_48043_(13763580)
                        .m_48019_(3344392)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48021_(Musics.m_263184_(SoundEvents.f_215730_))
                        .m_48018_()).m_47592_();
    }

    /****************************************************
     *               WARPED  OVERWORLD                  *
     ****************************************************/
    public static Biome warped_infestation(BootstapContext<Biome> context) {
        // Same layout as the nether spawn list, with spore variants in place of the hunt ones.
        // Weights sum to 48, and the last entry, at 2, is the rarest at about 1 in 24.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze.get(), 9, 4, 5)); //Blaze
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Spore.get(), 5, 2, 4)); //Spore
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get(), 5, 1, 2)); //Blaze with Rod
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Seeker_Spore.get(), 4, 1, 2)); //Seeker
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Sporeback.get(), 4, 1, 2)); //Sporeback
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Spore_Mace.get(), 5, 1, 2)); //Mace
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Spore_Engineer.get(), 5, 1, 2)); //Engineer
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Spore_Medic.get(), 4, 1, 2)); //Medic
        // Repeats the third entry, so that type carries 10 of the 48 in total.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get(), 5, 1, 2)); //Blaze with Rod
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.LavaLauncher.get(), 2, 1, 2)); //LavaLauncher

        // Uses the chained form, because each addition returns the builder. No shared default
        // helpers are applied, so the feature list holds just these three, all in the vegetal
        // stage.
        BiomeGenerationSettings.Builder biomeBuilder = (new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_)))
                .m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, TreePlacements.f_195373_)
                .m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, NetherPlacements.f_195287_)
                .m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, NetherPlacements.f_195288_);

        // Four of the six effect integers differ from the other two biomes; the scalar settings,
        // mood and music are unchanged.
        return new Biome.BiomeBuilder()
                .m_264558_(false)
                .m_47611_(10.0F)
                .m_47609_(1.0F)
                .m_47601_(biomeBuilder.m_255380_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(2804692)
                        .m_48037_(4179633)
                        .m_48040_(1354418)
                        .m_48045_(5990503)
                        .m_48043_(13763580)
                        .m_48019_(4562581)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48021_(Musics.m_263184_(SoundEvents.f_215730_))
                        .m_48018_()).m_47592_();
    }

    /****************************************************
     *             BLACKSTONE  OVERWORLD                *
     ****************************************************/
    public static Biome blackstone_infestation(BootstapContext<Biome> context) {
        // Weights total 45. The first two entries use the same entity type with different weights
        // and group ranges. That type is drawn 14 times in 45, and spawns either 4 to 5 or 2 to 4
        // depending on which entry wins.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze.get(), 9, 4, 5)); //Runt
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze.get(), 5, 2, 4)); //Runt
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(), 5, 1, 2)); //Blaze with Rod
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Warboar.get(), 4, 1, 2)); //Warboar
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Mace.get(), 5, 1, 2)); //Mace
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Bastion_Engineer.get(), 5, 1, 2)); //Engineer
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Bastion_Medic.get(), 4, 1, 2)); //Medic
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.PiglinBrute.get(), 5, 1, 2)); //Piglin Brute
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Portal_Guard.get(), 3, 1, 2)); //Portal Guard

        // Stage order, not call order, decides placement. The two surface-structure features are
        // added last but run before the two underground ones. The second underground placement is
        // the same one the nether biome adds.
        BiomeGenerationSettings.Builder biomeBuilder = (new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_)))
                .m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195282_)
                .m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_)
                .m_255155_(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherPlacements.f_195279_)
                .m_255155_(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherPlacements.f_195280_);

        // Every setting in this chain, effects included, matches the nether biome exactly.
        return new Biome.BiomeBuilder()
                .m_264558_(false)
                .m_47611_(10.0F)
                .m_47609_(1.0F)
                .m_47601_(biomeBuilder.m_255380_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(15216187)
                        .m_48037_(12524326)
                        .m_48040_(5050797)
                        .m_48045_(5990503)
                        .m_48043_(13763580)
                        .m_48019_(3344392)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48021_(Musics.m_263184_(SoundEvents.f_215730_))
                        .m_48018_()).m_47592_();
    }
}
