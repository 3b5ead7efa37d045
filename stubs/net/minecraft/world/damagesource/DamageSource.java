// Stand-in for Minecraft 1.20.1 (not the real game): why an entity is hurt, and by whom.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity direct, Entity causing) {
}
