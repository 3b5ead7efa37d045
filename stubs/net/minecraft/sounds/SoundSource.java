// Stand-in for Minecraft 1.20.1 (not the real game): sound categories.
package net.minecraft.sounds;

/**
 * Lacks the game's RECORDS, WEATHER, BLOCKS and VOICE, so ordinals differ.
 */
public enum SoundSource {
    MASTER, MUSIC, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
