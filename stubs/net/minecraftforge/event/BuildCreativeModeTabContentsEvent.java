// Stand-in for Forge 47 (not the real Forge): lets mods add items to existing creative tabs.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
}
