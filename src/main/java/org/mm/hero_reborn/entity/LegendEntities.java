/*
 * Declares the hero_reborn entity types listed below in one Forge DeferredRegister, with one
 * RegistryObject field per type. Each register call runs when the class is first loaded, and it
 * only stores a name and a supplier. The supplier runs later, when Forge fires the entity-type
 * registry event on the bus passed to register. It builds the EntityType from a constructor
 * reference, a MobCategory, two float arguments and the namespaced id string. Creature entries
 * write their registry name as a literal, while the four projectile entries take theirs from
 * LegendEntitiesNamespace. Other code reads a type through the field's get(), which holds a value
 * only after that event.
 */
package org.mm.hero_reborn.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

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
import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;
import org.mm.hero_reborn.entity.projectile.custom.FireBombProjectileEntity;
import org.mm.hero_reborn.entity.projectile.custom.SporeBomb;
import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;

/**
 * All members are static, and loading the class runs every field initializer in declaration order.
 * Calling register(IEventBus) itself triggers that loading, so every entry is already queued
 * before the register is attached to the bus. An entry added to a DeferredRegister after its
 * registry event has fired is rejected rather than registered.
 */
public class LegendEntities {

    /**
     * The namespace given here must equal the one written into each ResourceLocation below, so
     * that the id string built in each supplier matches the key the type is stored under. For
     * example, "seeker" is keyed as hero_reborn:seeker, and the supplier passes the same text to
     * m_20712_.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hero_reborn");

    /**
     * The first argument to register is the key's path and must be a valid ResourceLocation path:
     * lowercase letters, digits and _ - . /. An uppercase name fails when the entry is added, and
     * so does a name already used in this register. The same path is typed again inside the
     * supplier, so renaming one occurrence means renaming the other. The field shares its name
     * with the class. In an expression, a bare Seeker inside this class therefore means the field,
     * while Seeker::new and EntityType<Seeker> still name the class because those are type
     * positions.
     */
    public static final RegistryObject<EntityType<Seeker>> Seeker = ENTITY_TYPES.register("seeker",
            () -> EntityType.Builder.m_20704_(Seeker::new, MobCategory.CREATURE).m_20699_(1.5f, 1.75f).m_20712_(new ResourceLocation("hero_reborn", "seeker").toString())
    );
    public static final RegistryObject<EntityType<TheGreatHog>> TheGreatHog = ENTITY_TYPES.register("thegreathog",
            () -> EntityType.Builder.m_20704_(TheGreatHog::new, MobCategory.CREATURE).m_20699_(4.4f, 12.0f).m_20712_(new ResourceLocation("hero_reborn", "thegreathog").toString())
    );
    /**
     * This class is imported from varient_withoutrod. The with-rod counterparts further down come
     * from varient_withrod and are held in fields ending in _WithRod, but their registry names
     * carry no such suffix.
     */
    public static final RegistryObject<EntityType<Piglin_Runt_Blaze>> Piglin_Runt_Blaze = ENTITY_TYPES.register("piglin_runt_blaze",
            () -> EntityType.Builder.m_20704_(Piglin_Runt_Blaze::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_blaze").toString())
    );
    /**
     * The field is named Unbreakable although the class is TheUnbreakable, so callers reach this
     * type as LegendEntities.Unbreakable; the key is hero_reborn:unbreakable.
     */
    public static final RegistryObject<EntityType<TheUnbreakable>> Unbreakable = ENTITY_TYPES.register("unbreakable",
            () -> EntityType.Builder.m_20704_(TheUnbreakable::new, MobCategory.CREATURE).m_20699_(2f, 5.0f).m_20712_(new ResourceLocation("hero_reborn", "unbreakable").toString())
    );
    /**
     * PiglinBrute is the class from this mod's custom package, chosen by the import. Its key
     * piglin_brute sits under the hero_reborn namespace, so it is distinct from the
     * minecraft-namespace key with the same path.
     */
    public static final RegistryObject<EntityType<PiglinBrute>> PiglinBrute = ENTITY_TYPES.register("piglin_brute",
            () -> EntityType.Builder.m_20704_(PiglinBrute::new, MobCategory.CREATURE).m_20699_(1.0f, 2.0f).m_20712_(new ResourceLocation("hero_reborn", "piglin_brute").toString())
    );
    public static final RegistryObject<EntityType<Pigoblin>> Pigoblin = ENTITY_TYPES.register("pigoblin",
            () -> EntityType.Builder.m_20704_(Pigoblin::new, MobCategory.CREATURE).m_20699_(1.0f, 2.5f).m_20712_(new ResourceLocation("hero_reborn", "pigoblin").toString())
    );
    public static final RegistryObject<EntityType<Sporeback>> Sporeback = ENTITY_TYPES.register("sporeback",
            () -> EntityType.Builder.m_20704_(Sporeback::new, MobCategory.CREATURE).m_20699_(2f, 2f).m_20712_(new ResourceLocation("hero_reborn", "sporeback").toString())
    );
    /**
     * The name piglin_runt_blaze_spore equals LegendEntitiesNamespace.PIGLIN_RUNT_BLAZE_SPORE, but
     * this entry writes the literal instead of using the constant. The two stay equal only if both
     * are edited together, and the same holds for the hunt and bastion entries below.
     */
    public static final RegistryObject<EntityType<Piglin_Runt_Blaze_Spore>> Piglin_Runt_Blaze_Spore_WithRod = ENTITY_TYPES.register("piglin_runt_blaze_spore",
            () -> EntityType.Builder.m_20704_(Piglin_Runt_Blaze_Spore::new, MobCategory.CREATURE).m_20699_(1.0f, 2.5f).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_blaze_spore").toString())
    );

    public static final RegistryObject<EntityType<Piglin_Runt_Blaze_Hunt>> Piglin_Runt_Blaze_Hunt_WithRod = ENTITY_TYPES.register("piglin_runt_blaze_hunt",
            () -> EntityType.Builder.m_20704_(Piglin_Runt_Blaze_Hunt::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_blaze_hunt").toString())
    );

    public static final RegistryObject<EntityType<Piglin_Runt_Blaze_Bastion>> Piglin_Runt_Blaze_Bastion_WithRod = ENTITY_TYPES.register("piglin_runt_blaze_bastion",
            () -> EntityType.Builder.m_20704_(Piglin_Runt_Blaze_Bastion::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_blaze_bastion").toString())
    );

    /**
     * The two rodless runts below get the keys piglin_runt_spore and piglin_runt_hunt. The rodless
     * blaze variant registered earlier is keyed piglin_runt_blaze.
     */
    public static final RegistryObject<EntityType<Piglin_Runt_Spore>> Piglin_Runt_Spore = ENTITY_TYPES.register("piglin_runt_spore",
            () -> EntityType.Builder.m_20704_(Piglin_Runt_Spore::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_spore").toString())
    );
    public static final RegistryObject<EntityType<Piglin_Runt_Hunt>> Piglin_Runt_Hunt = ENTITY_TYPES.register("piglin_runt_hunt",
            () -> EntityType.Builder.m_20704_(Piglin_Runt_Hunt::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_hunt").toString())
    );
    public static final RegistryObject<EntityType<Seeker_Spore>> Seeker_Spore = ENTITY_TYPES.register("seeker_spore",
            () -> EntityType.Builder.m_20704_(Seeker_Spore::new, MobCategory.CREATURE).m_20699_(1.0f, 2.0f).m_20712_(new ResourceLocation("hero_reborn", "seeker_spore").toString())
    );
    /**
     * The Bastion mace variant is registered under runt_mace and held in Runt_Mace, while the
     * Spore and Hunt variants below use spore_mace and hunt_mace. No key named bastion_mace exists
     * here.
     */
    public static final RegistryObject<EntityType<RuntMace_Bastion>> Runt_Mace = ENTITY_TYPES.register("runt_mace",
            () -> EntityType.Builder.m_20704_(RuntMace_Bastion::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "runt_mace").toString())
    );
    public static final RegistryObject<EntityType<RuntMace_Spore>> Spore_Mace = ENTITY_TYPES.register("spore_mace",
            () -> EntityType.Builder.m_20704_(RuntMace_Spore::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "spore_mace").toString())
    );
    public static final RegistryObject<EntityType<RuntMace_Hunt>> Hunt_Mace = ENTITY_TYPES.register("hunt_mace",
            () -> EntityType.Builder.m_20704_(RuntMace_Hunt::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "hunt_mace").toString())
    );

    /**
     * The three medic variants differ only in constructor reference and name. Each gets its own
     * EntityType object, so an entity of one variant does not match another variant's type.
     */
    public static final RegistryObject<EntityType<BastionMedic>> Bastion_Medic = ENTITY_TYPES.register("bastion_medic",
            () -> EntityType.Builder.m_20704_(BastionMedic::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "bastion_medic").toString())
    );
    public static final RegistryObject<EntityType<HuntMedic>> Hunt_Medic = ENTITY_TYPES.register("hunt_medic",
            () -> EntityType.Builder.m_20704_(HuntMedic::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "hunt_medic").toString())
    );
    public static final RegistryObject<EntityType<SporeMedic>> Spore_Medic = ENTITY_TYPES.register("spore_medic",
            () -> EntityType.Builder.m_20704_(SporeMedic::new, MobCategory.CREATURE).m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("hero_reborn", "spore_medic").toString())
    );
    /**
     * The field says Engineer while the class and key say builder. The key is
     * hero_reborn:bastion_builder, which equals LegendEntitiesNamespace.BASTIOMBUILDER by value
     * only.
     */
    public static final RegistryObject<EntityType<PiglinBuilder_Bastion>> Bastion_Engineer = ENTITY_TYPES.register("bastion_builder",
            () -> EntityType.Builder.m_20704_(PiglinBuilder_Bastion::new, MobCategory.CREATURE).m_20699_(1.0f, 2.0f).m_20712_(new ResourceLocation("hero_reborn", "bastion_builder").toString())
    );
    public static final RegistryObject<EntityType<PiglinBuilder_Hunt>> Hunt_Engineer = ENTITY_TYPES.register("hunt_builder",
            () -> EntityType.Builder.m_20704_(PiglinBuilder_Hunt::new, MobCategory.CREATURE).m_20699_(1.0f, 2.0f).m_20712_(new ResourceLocation("hero_reborn", "hunt_builder").toString())
    );
    public static final RegistryObject<EntityType<PiglinBuilder_Spore>> Spore_Engineer = ENTITY_TYPES.register("spore_builder",
            () -> EntityType.Builder.m_20704_(PiglinBuilder_Spore::new, MobCategory.CREATURE).m_20699_(1.0f, 2.0f).m_20712_(new ResourceLocation("hero_reborn", "spore_builder").toString())
    );

    public static final RegistryObject<EntityType<Warboar>> Warboar = ENTITY_TYPES.register("warboar",
            () -> EntityType.Builder.m_20704_(Warboar::new, MobCategory.CREATURE).m_20699_(2.0f, 2.0f).m_20712_(new ResourceLocation("hero_reborn", "warboar").toString())
    );
    /**
     * The key lavalauncher matches LegendEntitiesNamespace.LavaLauncher by value, but it is
     * written here as its own literal.
     */
    public static final RegistryObject<EntityType<LavaLauncher>> LavaLauncher = ENTITY_TYPES.register("lavalauncher",
            () -> EntityType.Builder.m_20704_(LavaLauncher::new, MobCategory.CREATURE).m_20699_(6.0f, 6.0f).m_20712_(new ResourceLocation("hero_reborn", "lavalauncher").toString())
    );

    public static final RegistryObject<EntityType<PortalGuard>> Portal_Guard = ENTITY_TYPES.register("portal_guard",
            () -> EntityType.Builder.m_20704_(PortalGuard::new, MobCategory.CREATURE).m_20699_(1.0f, 3.0f).m_20712_(new ResourceLocation("hero_reborn", "portal_guard").toString())
    );
    /**
     * The three clanger keys match b_clanger, h_clanger and s_clanger in LegendEntitiesNamespace
     * by value. Each passes the same pair of float arguments to m_20699_.
     */
    public static final RegistryObject<EntityType<BastionClanger>> Bastion_Clanger = ENTITY_TYPES.register("bastion_clanger",
            () -> EntityType.Builder.m_20704_(BastionClanger::new, MobCategory.CREATURE).m_20699_(1.0f, 3.0f).m_20712_(new ResourceLocation("hero_reborn", "bastion_clanger").toString())
    );
    public static final RegistryObject<EntityType<HuntClanger>> Hunt_Clanger = ENTITY_TYPES.register("hunt_clanger",
            () -> EntityType.Builder.m_20704_(HuntClanger::new, MobCategory.CREATURE).m_20699_(1.0f, 3.0f).m_20712_(new ResourceLocation("hero_reborn", "hunt_clanger").toString())
    );

    public static final RegistryObject<EntityType<SporeClanger>> Spore_Clanger = ENTITY_TYPES.register("spore_clanger",
            () -> EntityType.Builder.m_20704_(SporeClanger::new, MobCategory.CREATURE).m_20699_(1.0f, 3.0f).m_20712_(new ResourceLocation("hero_reborn", "spore_clanger").toString())
    );
    public static final RegistryObject<EntityType<TheSeer>> TheSeer = ENTITY_TYPES.register("the_seer",
            () -> EntityType.Builder.m_20704_(TheSeer::new, MobCategory.CREATURE).m_20699_(3.0f, 6.0f).m_20712_(new ResourceLocation("hero_reborn", "the_seer").toString())
    );

    /**
     * This type is registered as devourer without the "the" prefix that the_beast and the_seer
     * keep. The key, not the class or field name, identifies the type in the registry.
     */
    public static final RegistryObject<EntityType<TheDevourer>> TheDevourer = ENTITY_TYPES.register("devourer",
            () -> EntityType.Builder.m_20704_(TheDevourer::new, MobCategory.CREATURE).m_20699_(5.0f, 8.0f).m_20712_(new ResourceLocation("hero_reborn", "devourer").toString())
    );
    public static final RegistryObject<EntityType<TheBeast>> TheBeast = ENTITY_TYPES.register("the_beast",
            () -> EntityType.Builder.m_20704_(TheBeast::new, MobCategory.CREATURE).m_20699_(5.0f, 8.0f).m_20712_(new ResourceLocation("hero_reborn", "the_beast").toString())
    );
    public static final RegistryObject<EntityType<Pigmadilo>> Pigmadilo = ENTITY_TYPES.register("pigmadilo",
            () -> EntityType.Builder.m_20704_(Pigmadilo::new, MobCategory.CREATURE).m_20699_(3.0f, 4.0f).m_20712_(new ResourceLocation("hero_reborn", "pigmadilo").toString())
    );
    public static final RegistryObject<EntityType<Foresight>> Foresight = ENTITY_TYPES.register("foresight",
            () -> EntityType.Builder.m_20704_(Foresight::new, MobCategory.CREATURE).m_20699_(1.0f, 5.0f).m_20712_(new ResourceLocation("hero_reborn", "foresight").toString())
    );
    /**
     * The key is hero_reborn:creeper, so the namespace keeps it apart from the minecraft creeper,
     * and both types exist side by side.
     */
    public static final RegistryObject<EntityType<MCLCreeper>> MCLCreeper = ENTITY_TYPES.register("creeper",
            () -> EntityType.Builder.m_20704_(MCLCreeper::new, MobCategory.CREATURE).m_20699_(1.0f, 2.0f).m_20712_(new ResourceLocation("hero_reborn", "creeper").toString())
    );
    public static final RegistryObject<EntityType<MossGolem>> MossGolem = ENTITY_TYPES.register("moss_golem",
            () -> EntityType.Builder.m_20704_(MossGolem::new, MobCategory.CREATURE).m_20699_(1.0f, 1f).m_20712_(new ResourceLocation("hero_reborn", "moss_golem").toString())
    );
    public static final RegistryObject<EntityType<PlankGolem>> PlankGolem = ENTITY_TYPES.register("plank_golem",
            () -> EntityType.Builder.m_20704_(PlankGolem::new, MobCategory.CREATURE).m_20699_(1.0f, 1.2f).m_20712_(new ResourceLocation("hero_reborn", "plank_golem").toString())
    );
    /**
     * Both cobblestone golem classes come from the CobbleGolem package and get the separate keys
     * cobblegolem_a and cobblegolem_b below.
     */
    public static final RegistryObject<EntityType<CobbleStoneGolem_A>> CobbleGolem_A = ENTITY_TYPES.register("cobblegolem_a",
            () -> EntityType.Builder.m_20704_(CobbleStoneGolem_A::new, MobCategory.CREATURE).m_20699_(1.0f, 1f).m_20712_(new ResourceLocation("hero_reborn", "cobblegolem_a").toString())
    );

    public static final RegistryObject<EntityType<CobbleStoneGolem_B>> CobbleGolem_B = ENTITY_TYPES.register("cobblegolem_b",
            () -> EntityType.Builder.m_20704_(CobbleStoneGolem_B::new, MobCategory.CREATURE).m_20699_(1.0f, 1f).m_20712_(new ResourceLocation("hero_reborn", "cobblegolem_b").toString())
    );

    /**
     * Knowledge and Action below are registered with MobCategory.CREATURE like the mobs above.
     * Their keys equal LegendEntitiesNamespace.Knowledge and Action by value.
     */
    public static final RegistryObject<EntityType<Knowledge>> Knowledge = ENTITY_TYPES.register("knowledge",
            () -> EntityType.Builder.m_20704_(Knowledge::new, MobCategory.CREATURE).m_20699_(0.5f, 0.5f).m_20712_(new ResourceLocation("hero_reborn", "knowledge").toString())
    );
    public static final RegistryObject<EntityType<Action>> Action = ENTITY_TYPES.register("action",
            () -> EntityType.Builder.m_20704_(Action::new, MobCategory.CREATURE).m_20699_(5f, 5f).m_20712_(new ResourceLocation("hero_reborn", "action").toString())
    );


    /**
     * From here on, the names come from LegendEntitiesNamespace constants used both as the
     * register name and inside the ResourceLocation, so the two stay equal automatically. For
     * example, FireBomb gives the key and id hero_reborn:firebomb_entity. These types use
     * MobCategory.MISC instead of CREATURE. The explicit type argument on m_20704_ fixes the
     * EntityType's generic parameter to the projectile class.
     */
    public static final RegistryObject<EntityType<FireBombProjectileEntity>> FIRE_BOMB_PROJECTILE = ENTITY_TYPES.register(LegendEntitiesNamespace.FireBomb,
            () -> EntityType.Builder.<FireBombProjectileEntity>m_20704_(FireBombProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20712_(new ResourceLocation("hero_reborn", LegendEntitiesNamespace.FireBomb).toString()));
    public static final RegistryObject<EntityType<SporeBomb>> SPORE_BOMB_PROJECTILE = ENTITY_TYPES.register(LegendEntitiesNamespace.SporeBomb,
            () -> EntityType.Builder.<SporeBomb>m_20704_(SporeBomb::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20712_(new ResourceLocation("hero_reborn", LegendEntitiesNamespace.SporeBomb).toString()));

    /**
     * The field BlazeRodEntity has the same name as the projectile class, as the creature fields
     * do. Its key is hero_reborn:blazerod_entity, taken from LegendEntitiesNamespace.blaze_rod.
     */
    public static final RegistryObject<EntityType<BlazeRodEntity>> BlazeRodEntity = ENTITY_TYPES.register(LegendEntitiesNamespace.blaze_rod,
            () -> EntityType.Builder.<BlazeRodEntity>m_20704_(BlazeRodEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20712_(new ResourceLocation("hero_reborn", LegendEntitiesNamespace.blaze_rod).toString()));
    /**
     * The field SporeFungus holds the type of class SporeFungusProjectile, keyed
     * hero_reborn:spore_fungus_projectile.
     */
    public static final RegistryObject<EntityType<SporeFungusProjectile>> SporeFungus = ENTITY_TYPES.register(LegendEntitiesNamespace.SporeFungus,
            () -> EntityType.Builder.<SporeFungusProjectile>m_20704_(SporeFungusProjectile::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20712_(new ResourceLocation("hero_reborn", LegendEntitiesNamespace.SporeFungus).toString()));

    /**
     * Attaches the DeferredRegister to the given event bus so that its queued suppliers run when
     * the entity-type registry event fires there. It must be called before that event fires and
     * only once, because a DeferredRegister refuses a second bus. Until the event has run, the
     * RegistryObject fields above hold no value.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
