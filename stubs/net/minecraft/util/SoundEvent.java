// Stand-in for Minecraft's SoundEvent: a sound's name; nothing is played.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/** The name is also the registry name that the mod gives the event. */
	public SoundEvent(ResourceLocation name) {
	}
}
