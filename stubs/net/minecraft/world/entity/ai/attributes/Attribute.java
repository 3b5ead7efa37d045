// Stand-in for Minecraft 1.20.1 (not the real game): an attribute and its default value.
package net.minecraft.world.entity.ai.attributes;

/**
 * No range here, so values are never clamped as the game's ranged attributes are.
 */
public record Attribute(String name, double defaultValue) {
}
