/*
 * Generates item model JSON for the mod's plain items and spawn eggs during data generation. Plain
 * items get a flat generated model that draws a texture named after the item. Each spawn egg gets
 * a model whose only content is a parent link to the vanilla template spawn egg model, so it needs
 * no texture of its own. Each model file is named after the item's registry id, so every item must
 * be registered before this runs.
 */
package org.mm.hero_reborn.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.mm.hero_reborn.items.LegendItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The namespace is fixed here rather than passed in as the block-state generator does, so
        // every model path and texture reference resolves under hero_reborn.
        super(output, "hero_reborn", existingFileHelper);
    }

    /**
     * Called by the Forge model provider each time it runs, after the provider has cleared its
     * collected builders.
     */
    @Override
    protected void registerModels() {
        // basicItem writes item/<name> with parent item/generated and layer0 set to the texture
        // item/<name> in the mod namespace. Because the helper checks that texture, a missing
        // texture for any of these six items stops generation.
        basicItem(LegendItems.FireBombItem.get());
        basicItem(LegendItems.Spore.get());
        basicItem(LegendItems.Pigmadilo_Shell.get());
        basicItem(LegendItems.Spore_Wart.get());
        basicItem(LegendItems.Blaze_Rod.get());
        basicItem(LegendItems.Spore_Stew.get());

        // The model name is the value m_135815_ gives for the egg's registry id. mcLoc places the
        // parent in the minecraft namespace, so the file points at the vanilla template_spawn_egg
        // model. withExistingParent checks that parent through the helper.
        withExistingParent(LegendItems.PiglinBrute_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Unbreakable_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.TheGreatHog_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Seeker_Spawn_egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Piglin_Runt_Blaze_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Pigoblin_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Sporeback_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Creeper_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Foresight_Spawn_egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.MossGolem_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.PlankGolem_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.CobbleGolem_A_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.CobbleGolem_B_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Piglin_Runt_Blaze_Spore_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Piglin_Runt_Blaze_Hunt_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Piglin_Runt_Blaze_Bastion_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Piglin_Runt_Spore_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Piglin_Runt_Hunt_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        // Every egg follows the same pattern. An egg left out of this list gets no generated
        // model. Listing the same egg twice reuses one builder, so only one file is written for
        // it.
        withExistingParent(LegendItems.Seeker_Spore_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Mace_Hunt_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Mace_Bastion_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Mace_Spore_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Bastion_Medic_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Medic_Hunt_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Medic_Spore_Spore_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Builder_Bastion_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Builder_Hunt_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Builder_Spore_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Warboar_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.LavaLauncher_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Portal_Guard_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Knowledge_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Action_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Spore_Clanger_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Hunt_Clanger_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Bastion_Clanger_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.Pigmadilo_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.TheSeer_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(LegendItems.TheBeast_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        // This is the last egg. Files are written only after this method returns, when the
        // provider saves every builder it collected.
        withExistingParent(LegendItems.TheDevourer_Spawn_Egg.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
    }


}
