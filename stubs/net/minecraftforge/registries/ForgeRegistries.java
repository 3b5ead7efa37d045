// Stand-in for Forge 47 (not the real Forge): the registries, with the vanilla entries the mod and the stand-in use.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the listed vanilla entries, registered when the class loads, while the game's
 * registries hold every vanilla block, item and entity type; all() and byKey are this stub's own
 * lookups, not Forge methods.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.BLOCK);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.ENTITY_TYPE);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.SOUND_EVENT);
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);

    static {
        BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
        BLOCKS.register(new ResourceLocation("netherrack"), Blocks.f_50134_);
        BLOCKS.register(new ResourceLocation("nether_bricks"), Blocks.f_50197_);
        BLOCKS.register(new ResourceLocation("prismarine_bricks"), Blocks.f_50378_);
        BLOCKS.register(new ResourceLocation("warped_nylium"), Blocks.f_50690_);
        BLOCKS.register(new ResourceLocation("blackstone"), Blocks.f_50730_);
        ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
        ITEMS.register(new ResourceLocation("wheat"), Items.WHEAT);
        ITEMS.register(new ResourceLocation("arrow"), Items.ARROW);
        ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.PLAYER);
        ENTITY_TYPES.register(new ResourceLocation("arrow"), EntityType.ARROW);
    }

    /** Blocks before items, as Forge registers them. */
    public static List<IForgeRegistry<?>> all() {
        return List.of(BLOCKS, ITEMS, ENTITY_TYPES, SOUND_EVENTS, CREATIVE_MODE_TABS);
    }

    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        for (IForgeRegistry<?> registry : all()) {
            if (registry.getRegistryKey().equals(key)) return (IForgeRegistry<T>) registry;
        }
        throw new IllegalArgumentException("no registry " + key.location());
    }
}
