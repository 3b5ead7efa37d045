// Stand-in for Minecraft 1.20.1 (not the real game): the client main: loads the mods, starts the world and runs game commands read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import terrablender.api.Regions;

public class Main {
    private final Consumer<String> out;
    private final ServerLevel level;
    private final List<String> regions;

    /** Starts a new world (loading the mods first, once per JVM); what happens in it goes to {@code out}. */
    public Main(Consumer<String> out) {
        ModLoader.load();
        this.out = out;
        Level.setLog(out);
        this.level = new ServerLevel();
        this.regions = Regions.startWorld();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(level));
        Minecraft.m_91087_().f_91074_ = null;
        Minecraft.m_91087_().mirror(level.player);
    }

    /**
     * Unlike the game's client main, which reads launch options and opens the game window, this
     * one ignores its arguments. It prints each mod's registry counts, starts one world and runs
     * commands read line by line from standard input until it ends.
     */
    public static void main(String[] args) throws IOException {
        ModLoader.load();
        ModLoader.getModIds().forEach(modId -> System.out.println(summary(modId)));
        Main game = new Main(System.out::println);
        System.out.println("world started; player #0 at 0 0 0");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line.trim());
                game.execute(line.trim());
            }
        }
    }

    public static String summary(String modId) {
        long blockItems = ofMod(ForgeRegistries.ITEMS, modId).values().stream().filter(BlockItem.class::isInstance).count();
        int items = ofMod(ForgeRegistries.ITEMS, modId).size();
        return String.format("%s: %d entity types, %d items (%d items, %d block items), %d blocks, %d creative tabs, %d sound events; configs %s",
                modId, ofMod(ForgeRegistries.ENTITY_TYPES, modId).size(), items, items - blockItems, blockItems,
                ofMod(ForgeRegistries.BLOCKS, modId).size(), ofMod(ForgeRegistries.CREATIVE_MODE_TABS, modId).size(),
                ofMod(ForgeRegistries.SOUND_EVENTS, modId).size(), ModLoadingContext.getConfigs(modId).keySet());
    }

    private static <T> Map<ResourceLocation, T> ofMod(IForgeRegistry<T> registry, String modId) {
        Map<ResourceLocation, T> entries = new java.util.LinkedHashMap<>();
        registry.getEntries().forEach((id, value) -> {
            if (id.getNamespace().equals(modId)) entries.put(id, value);
        });
        return entries;
    }

    public ServerLevel level() { return level; }

    /** Runs one game command, printing what it did. */
    public void execute(String command) {
        // Words are split on whitespace and entities are named by number, not by the game's
        // selectors such as @e. Any runtime failure becomes one error line instead of ending the
        // loop.
        String[] words = command.split("\\s+");
        try {
            switch (words[0]) {
                case "summon" -> summon(words);
                case "give" -> give(words);
                case "use" -> use(words);
                case "tp" -> teleport(words);
                case "damage" -> entity(words[1]).m_6469_(level.player.m_269291_().generic(), Float.parseFloat(words[2]));
                case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
                case "list" -> level.getEntities().forEach(entity -> out.accept(describe(entity)));
                case "tabs" -> tabs();
                case "regions" -> regions.forEach(out);
                default -> out.accept("unknown command: " + words[0]);
            }
        } catch (RuntimeException e) {
            out.accept("error: " + e);
        }
    }

    private Entity entity(String number) {
        Entity entity = level.getEntity(Integer.parseInt(number));
        if (entity == null) throw new IllegalArgumentException("no entity #" + number);
        return entity;
    }

    private void summon(String[] words) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
        if (type == null) throw new IllegalArgumentException("unknown entity " + words[1]);
        Entity entity = type.m_20615_(level);
        entity.setPos(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
        level.m_7967_(entity);
    }

    private void give(String[] words) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
        if (item == null) throw new IllegalArgumentException("unknown item " + words[1]);
        ItemStack stack = new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
        // The stack replaces whatever the main hand held, where the game's give command needs a
        // target player and adds the stack to that player's inventory.
        level.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        out.accept("gave " + stack.getCount() + " " + words[1]);
        String drawn = Minecraft.m_91087_().drawItem(stack);
        if (drawn != null) out.accept("held item drawn: " + drawn);
    }

    private void use(String[] words) {
        ServerPlayer player = level.player;
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        Item item = stack.m_41720_();
        InteractionResult result;
        if (words.length > 1) {
            result = entity(words[1]) instanceof Mob mob ? mob.interact(player, InteractionHand.MAIN_HAND) : InteractionResult.PASS;
        } else {
            result = item.m_7203_(level, player, InteractionHand.MAIN_HAND).getResult();
        }
        out.accept("used " + ForgeRegistries.ITEMS.getKey(item) + ": " + result + ", " + stack.getCount() + " left");
    }

    private void teleport(String[] words) {
        ServerPlayer player = level.player;
        player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
        if (words.length > 5) player.setRot(Float.parseFloat(words[4]), Float.parseFloat(words[5]));
        out.accept("teleported to " + player.position());
        level.updateTracking();
        Minecraft.m_91087_().mirror(player);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
            Minecraft.m_91087_().mirror(level.player);
        }
        out.accept("ticked " + ticks);
    }

    private String describe(Entity entity) {
        StringJoiner line = new StringJoiner(" ");
        line.add("#" + entity.getId()).add(entity.getType().toString()).add("at " + entity.position());
        if (entity instanceof LivingEntity living) {
            line.add(String.format("health %.2f / %.1f", living.m_21223_(), living.m_21233_()));
            line.add("baby " + living.m_6162_());
        }
        line.add("fire " + entity.getRemainingFireTicks());
        if (entity instanceof Mob mob) {
            line.add("target " + (mob.m_5448_() == null ? "none" : "#" + mob.m_5448_().getId()));
        }
        if (!ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).getNamespace().equals("minecraft")) {
            try {
                line.add(Minecraft.m_91087_().drawEntity(entity));
            } catch (RuntimeException e) {
                line.add("not drawn: " + e.getMessage());
            }
        }
        return line.toString();
    }

    private void tabs() {
        ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((id, tab) -> {
            StringJoiner items = new StringJoiner(", ");
            for (ItemStack stack : tab.getDisplayItems()) {
                items.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
            }
            out.accept(id + " \"" + tab.getDisplayName().getString() + "\" icon "
                    + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ": " + items);
        });
    }
}
