// Stand-in for Forge's FMLPlayMessages: only the spawn message type; there is no network.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
