// Stand-in for Minecraft's LootContext: only its builder, as a type to pass; there are no loot tables.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
