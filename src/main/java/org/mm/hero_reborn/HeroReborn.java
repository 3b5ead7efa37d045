/*
 * Entry point of the mod. The constructor hooks the entity, item, block, sound and creative-tab
 * registries onto the mod event bus, registers this instance on the Forge game bus, calls the
 * biome setup, registers the common config and initializes GeckoLib. Common setup then adds
 * overworld surface rules on the main thread. On the client only, the nested ClientModEvents class
 * binds every mod entity type to its renderer during client setup and exposes the local player for
 * animation code. The registries must be attached in the constructor, before the mod bus starts
 * firing its registration events.
 */
package org.mm.hero_reborn;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.creativeTab.ModCreativeModeTabClass;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.client.ActionRenderer;
import org.mm.hero_reborn.entity.client.CobbleGolem_A.CobbleGolemA_Renderer;
import org.mm.hero_reborn.entity.client.CobbleGolem_B.CobbleGolemB_Renderer;
import org.mm.hero_reborn.entity.client.CreeperRenderer;
import org.mm.hero_reborn.entity.client.ForesightRenderer;
import org.mm.hero_reborn.entity.client.KnowledgeRender;
import org.mm.hero_reborn.entity.client.LavaLauncherRenderer;
import org.mm.hero_reborn.entity.client.MossGolemRenderer;
import org.mm.hero_reborn.entity.client.PiglinBrute_Renderer;
import org.mm.hero_reborn.entity.client.PigmadiloRenderer;
import org.mm.hero_reborn.entity.client.PigoblinRenderer;
import org.mm.hero_reborn.entity.client.PlankGolemRenderer;
import org.mm.hero_reborn.entity.client.PortalGuardRenderer;
import org.mm.hero_reborn.entity.client.Seeker.SeekerRenderer;
import org.mm.hero_reborn.entity.client.Seeker.Seeker_Spore_Renderer;
import org.mm.hero_reborn.entity.client.SporebackRenderer;
import org.mm.hero_reborn.entity.client.TheBeastRenderer;
import org.mm.hero_reborn.entity.client.TheDevourerRenderer;
import org.mm.hero_reborn.entity.client.TheGreatHogRenderer;
import org.mm.hero_reborn.entity.client.TheSeerRenderer;
import org.mm.hero_reborn.entity.client.Unbreakable_Renderer;
import org.mm.hero_reborn.entity.client.WarboarRenderer;
import org.mm.hero_reborn.entity.client.builder.PiglinBuilderRenderer_Bastion;
import org.mm.hero_reborn.entity.client.builder.PiglinBuilderRenderer_Hunt;
import org.mm.hero_reborn.entity.client.builder.PiglinBuilderRenderer_Spore;
import org.mm.hero_reborn.entity.client.clanger.BastionClangerRenderer;
import org.mm.hero_reborn.entity.client.clanger.HuntClangerRenderer;
import org.mm.hero_reborn.entity.client.clanger.SporeClangerRenderer;
import org.mm.hero_reborn.entity.client.medic.BastionMedicRenderer;
import org.mm.hero_reborn.entity.client.medic.HuntMedicRenderer;
import org.mm.hero_reborn.entity.client.medic.SporeMedicRenderer;
import org.mm.hero_reborn.entity.client.prb_withRod.Piglin_Runt_Blaze_Bastion_Renderer;
import org.mm.hero_reborn.entity.client.prb_withRod.Piglin_Runt_Blaze_Hunt_Renderer;
import org.mm.hero_reborn.entity.client.prb_withRod.Piglin_Runt_Blaze_Spore_Renderer;
import org.mm.hero_reborn.entity.client.prb_withmace.Piglin_Runt_Bastion_WithMace_Renderer;
import org.mm.hero_reborn.entity.client.prb_withmace.Piglin_Runt_Hunt_WithMace_Renderer;
import org.mm.hero_reborn.entity.client.prb_withmace.Piglin_Runt_Spore_WithMace_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Blaze_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Hunt_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Spore_Renderer;
import org.mm.hero_reborn.entity.projectile.client.BlazeRodRenderer;
import org.mm.hero_reborn.entity.projectile.client.FireBombRenderer;
import org.mm.hero_reborn.entity.projectile.client.SporeBomb_Renderer;
import org.mm.hero_reborn.entity.projectile.client.SporeFungusRenderer;
import org.mm.hero_reborn.items.LegendItems;
import org.mm.hero_reborn.sound.LegendSounds;
import org.mm.hero_reborn.worldgen.biome.ModTerrablender;
import org.mm.hero_reborn.worldgen.biome.surface.BiomeSurfaceRules;
import org.slf4j.Logger;

import software.bernie.geckolib.GeckoLib;

import terrablender.api.SurfaceRuleManager;

/**
 * Forge builds one instance of the class carrying this annotation while the mod loads, so the
 * constructor below is where every one-time wiring step runs.
 */
@Mod(HeroReborn.MODID)
public class HeroReborn {

    public static final String MODID = "hero_reborn";
    private static final Logger LOGGER = LogUtils.getLogger();

    @SuppressWarnings("removal")
    public HeroReborn() {

        // Lifecycle and registry events fire on the mod bus, so it is fetched first and then
        // handed to each listener and register call that follows.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // commonSetup is only a listener here; it runs later, when FMLCommonSetupEvent fires after
        // registration has finished.
        modEventBus.addListener(this::commonSetup);

        // The entity registry gets the mod bus in the constructor, before any event is dispatched.
        // The renderer bindings in onClientSetup call get() on LegendEntities entries, and they
        // rely on this step having already run.
        LegendEntities.register(modEventBus);
        // Items, blocks and sounds follow the same pattern. Each receives the same bus and must be
        // attached during construction.
        LegendItems.register(modEventBus);
        LegendBlocks.register(modEventBus);
        LegendSounds.register(modEventBus);

        // Registering the instance, not the class, makes Forge pick up non-static @SubscribeEvent
        // methods such as onServerStarting on the game bus.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

        // This is called directly rather than from an event listener, so it runs while the mod is
        // being constructed.
        ModTerrablender.registerBiomes();

        // The creative tab register goes on the mod bus like the other registries.
        ModCreativeModeTabClass.register(modEventBus);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Setup Geckolib
        GeckoLib.initialize();
    }

    /**
     * enqueueWork defers the lambda until after the parallel setup dispatch and runs it on the
     * main thread, not on a setup worker thread. The rules from BiomeSurfaceRules.makeRules() are
     * added to the OVERWORLD category, keyed by MODID.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() ->
                SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, MODID,
                        BiomeSurfaceRules.makeRules()));
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically register all static methods in
    // the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = HeroReborn.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * The enclosing class is subscribed on the MOD bus for Dist.CLIENT only, so this static
         * method is found automatically and runs only on a physical client. A dedicated server
         * never reaches these renderer references through it.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Each line pairs a registered entity type, read through get(), with a renderer
            // constructor reference. The renderer is built later from that reference, not here.
            // Adding a new entity means adding one matching line, or the client has no renderer
            // bound for it.
            EntityRenderers.m_174036_(LegendEntities.Seeker.get(), SeekerRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.TheGreatHog.get(), TheGreatHogRenderer::new);
            // The runt entries come in variants. Plain Blaze here, plus the Spore and Hunt
            // variants, use renderers from prb_withoutRod, while the three WithRod entities use
            // renderers from prb_withRod.
            EntityRenderers.m_174036_(LegendEntities.Piglin_Runt_Blaze.get(), Piglin_Runt_Blaze_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Unbreakable.get(), Unbreakable_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.PiglinBrute.get(), PiglinBrute_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Pigoblin.get(), PigoblinRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Sporeback.get(), SporebackRenderer::new);
            // MCLCreeper is bound to the mod's own CreeperRenderer, imported from the
            // entity.client package.
            EntityRenderers.m_174036_(LegendEntities.MCLCreeper.get(), CreeperRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Foresight.get(), ForesightRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.MossGolem.get(), MossGolemRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.PlankGolem.get(), PlankGolemRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.CobbleGolem_A.get(), CobbleGolemA_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.CobbleGolem_B.get(), CobbleGolemB_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get(), Piglin_Runt_Blaze_Spore_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), Piglin_Runt_Blaze_Hunt_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(), Piglin_Runt_Blaze_Bastion_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Piglin_Runt_Spore.get(), Piglin_Runt_Spore_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Piglin_Runt_Hunt.get(), Piglin_Runt_Hunt_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Seeker_Spore.get(), Seeker_Spore_Renderer::new);
            // The mace trio maps Runt_Mace to the Bastion mace renderer, Hunt_Mace to the Hunt one
            // and Spore_Mace to the Spore one.
            EntityRenderers.m_174036_(LegendEntities.Runt_Mace.get(), Piglin_Runt_Bastion_WithMace_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Hunt_Mace.get(), Piglin_Runt_Hunt_WithMace_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.Spore_Mace.get(), Piglin_Runt_Spore_WithMace_Renderer::new);
            // Medics, engineers and clangers each come as a Bastion, Hunt and Spore trio. The
            // Engineer entities are paired with the PiglinBuilder renderers.
            EntityRenderers.m_174036_(LegendEntities.Bastion_Medic.get(), BastionMedicRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Hunt_Medic.get(), HuntMedicRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Spore_Medic.get(), SporeMedicRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Bastion_Engineer.get(), PiglinBuilderRenderer_Bastion::new);
            EntityRenderers.m_174036_(LegendEntities.Hunt_Engineer.get(), PiglinBuilderRenderer_Hunt::new);
            EntityRenderers.m_174036_(LegendEntities.Spore_Engineer.get(), PiglinBuilderRenderer_Spore::new);
            EntityRenderers.m_174036_(LegendEntities.Warboar.get(), WarboarRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.LavaLauncher.get(), LavaLauncherRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Portal_Guard.get(), PortalGuardRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Knowledge.get(), KnowledgeRender::new);
            EntityRenderers.m_174036_(LegendEntities.Action.get(), ActionRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Bastion_Clanger.get(), BastionClangerRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Hunt_Clanger.get(), HuntClangerRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Spore_Clanger.get(), SporeClangerRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.TheDevourer.get(), TheDevourerRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.TheSeer.get(), TheSeerRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.Pigmadilo.get(), PigmadiloRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.TheBeast.get(), TheBeastRenderer::new);
            // The last four bindings cover the projectile entities, whose renderers come from the
            // entity.projectile.client package rather than entity.client.
            EntityRenderers.m_174036_(LegendEntities.SPORE_BOMB_PROJECTILE.get(), SporeBomb_Renderer::new);
            EntityRenderers.m_174036_(LegendEntities.FIRE_BOMB_PROJECTILE.get(), FireBombRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.BlazeRodEntity.get(), BlazeRodRenderer::new);
            EntityRenderers.m_174036_(LegendEntities.SporeFungus.get(), SporeFungusRenderer::new);
        }

        // The client's own player, for animations; kept here so common entity classes never name client-only types.
        public static Player localPlayer() {
            // The value is read fresh on every call rather than cached, so callers always get the
            // current client player. Because this method touches the client-only Minecraft class,
            // it may only be invoked on the client side.
            return Minecraft.m_91087_().f_91074_;
        }
    }
}
