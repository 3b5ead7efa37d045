/*
 * Supplies the default attribute sets for the mod's custom entity types during startup. The single
 * handler receives Forge's attribute-creation event. For each type, it pairs the registered entity
 * type held in LegendEntities with the builder returned by the matching class's static
 * setAttributes method. No state is kept here; the event object collects the pairs. The handler
 * relies on the entity types already being registered, because each .get() resolves a registry
 * entry.
 */
package org.mm.hero_reborn.event;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.Action;
import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_A;
import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_B;
import org.mm.hero_reborn.entity.custom.Foresight;
import org.mm.hero_reborn.entity.custom.Knowledge;
import org.mm.hero_reborn.entity.custom.LavaLauncher;
import org.mm.hero_reborn.entity.custom.MCLCreeper;
import org.mm.hero_reborn.entity.custom.MossGolem;
import org.mm.hero_reborn.entity.custom.PiglinBrute;
import org.mm.hero_reborn.entity.custom.Pigmadilo;
import org.mm.hero_reborn.entity.custom.Pigoblin;
import org.mm.hero_reborn.entity.custom.PlankGolem;
import org.mm.hero_reborn.entity.custom.PortalGuard;
import org.mm.hero_reborn.entity.custom.Seeker.Seeker;
import org.mm.hero_reborn.entity.custom.Seeker.Seeker_Spore;
import org.mm.hero_reborn.entity.custom.Sporeback;
import org.mm.hero_reborn.entity.custom.TheBeast;
import org.mm.hero_reborn.entity.custom.TheDevourer;
import org.mm.hero_reborn.entity.custom.TheGreatHog;
import org.mm.hero_reborn.entity.custom.TheSeer;
import org.mm.hero_reborn.entity.custom.TheUnbreakable;
import org.mm.hero_reborn.entity.custom.Warboar;
import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Bastion;
import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Hunt;
import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Spore;
import org.mm.hero_reborn.entity.custom.clanger.BastionClanger;
import org.mm.hero_reborn.entity.custom.clanger.HuntClanger;
import org.mm.hero_reborn.entity.custom.clanger.SporeClanger;
import org.mm.hero_reborn.entity.custom.varient_medic.BastionMedic;
import org.mm.hero_reborn.entity.custom.varient_medic.HuntMedic;
import org.mm.hero_reborn.entity.custom.varient_medic.SporeMedic;
import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Bastion;
import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Hunt;
import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Spore;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Blaze;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Hunt;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Spore;
import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Bastion;
import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Hunt;
import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Spore;

/**
 * Forge attaches this class's static handlers to the mod event bus for the mod id given here.
 * EntityAttributeCreationEvent is posted on that bus, so pointing this at the game bus would mean
 * the handler is never called.
 */
@Mod.EventBusSubscriber(modid = "hero_reborn", bus = Mod.EventBusSubscriber.Bus.MOD)
public class modEventBus {

    /**
     * The method must stay static because the subscriber annotation registers the class itself
     * rather than an instance, and only static handlers are picked up that way.
     */
    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
        // Each line is independent: the type on the left receives the builder on the right,
        // freshly built by that call. Every entity type here appears once, and the order of the
        // lines has no effect because each put targets a different type.
        event.put(LegendEntities.Seeker.get(), Seeker.setAttributes());
        event.put(LegendEntities.TheGreatHog.get(), TheGreatHog.setAttributes());
        event.put(LegendEntities.Piglin_Runt_Blaze.get(), Piglin_Runt_Blaze.setAttributes());
        event.put(LegendEntities.Unbreakable.get(), TheUnbreakable.setAttributes());
        event.put(LegendEntities.PiglinBrute.get(), PiglinBrute.setAttributes());
        event.put(LegendEntities.Pigoblin.get(), Pigoblin.setAttributes());
        event.put(LegendEntities.Sporeback.get(), Sporeback.setAttributes());
        event.put(LegendEntities.MCLCreeper.get(), MCLCreeper.setAttributes());
        event.put(LegendEntities.Foresight.get(), Foresight.setAttributes());
        event.put(LegendEntities.MossGolem.get(), MossGolem.setAttributes());
        event.put(LegendEntities.PlankGolem.get(), PlankGolem.setAttributes());
        event.put(LegendEntities.CobbleGolem_A.get(), CobbleStoneGolem_A.setAttributes());
        event.put(LegendEntities.CobbleGolem_B.get(), CobbleStoneGolem_B.setAttributes());
        // The with-rod runt types follow the same pattern as the without-rod ones above. The
        // registry key decides which entity type is configured, while the class on the right only
        // supplies the attribute values.
        event.put(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get(), Piglin_Runt_Blaze_Spore.setAttributes());
        event.put(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), Piglin_Runt_Blaze_Hunt.setAttributes());
        event.put(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(), Piglin_Runt_Blaze_Bastion.setAttributes());
        event.put(LegendEntities.Piglin_Runt_Spore.get(), Piglin_Runt_Spore.setAttributes());
        event.put(LegendEntities.Piglin_Runt_Hunt.get(), Piglin_Runt_Hunt.setAttributes());
        event.put(LegendEntities.Seeker_Spore.get(), Seeker_Spore.setAttributes());
        // From here on, several registry key names differ from the classes that provide their
        // values. Runt_Mace takes RuntMace_Bastion, and the Engineer keys take the PiglinBuilder
        // classes. When changing one entity's attributes, find it by the pair on its line rather
        // than by matching names.
        event.put(LegendEntities.Runt_Mace.get(), RuntMace_Bastion.setAttributes());
        event.put(LegendEntities.Hunt_Mace.get(), RuntMace_Hunt.setAttributes());
        event.put(LegendEntities.Spore_Mace.get(), RuntMace_Spore.setAttributes());
        event.put(LegendEntities.Bastion_Medic.get(), BastionMedic.setAttributes());
        event.put(LegendEntities.Hunt_Medic.get(), HuntMedic.setAttributes());
        event.put(LegendEntities.Spore_Medic.get(), SporeMedic.setAttributes());
        event.put(LegendEntities.Bastion_Engineer.get(), PiglinBuilder_Bastion.setAttributes());
        event.put(LegendEntities.Hunt_Engineer.get(), PiglinBuilder_Hunt.setAttributes());
        event.put(LegendEntities.Spore_Engineer.get(), PiglinBuilder_Spore.setAttributes());
        event.put(LegendEntities.Warboar.get(), Warboar.setAttributes());
        event.put(LegendEntities.LavaLauncher.get(), LavaLauncher.setAttributes());
        event.put(LegendEntities.Portal_Guard.get(), PortalGuard.setAttributes());
        event.put(LegendEntities.Knowledge.get(), Knowledge.setAttributes());
        event.put(LegendEntities.Action.get(), Action.setAttributes());
        event.put(LegendEntities.Bastion_Clanger.get(), BastionClanger.setAttributes());
        event.put(LegendEntities.Hunt_Clanger.get(), HuntClanger.setAttributes());
        event.put(LegendEntities.Spore_Clanger.get(), SporeClanger.setAttributes());
        // The remaining single-variant entities follow the same pattern: one type per line, each
        // paired with its own class's attribute builder.
        event.put(LegendEntities.TheDevourer.get(), TheDevourer.setAttributes());
        event.put(LegendEntities.TheBeast.get(), TheBeast.setAttributes());
        event.put(LegendEntities.Pigmadilo.get(), Pigmadilo.setAttributes());
        // Any new living entity type added to LegendEntities needs its own put here. Otherwise the
        // event never gives that type a default attribute set.
        event.put(LegendEntities.TheSeer.get(), TheSeer.setAttributes());
    }
}
