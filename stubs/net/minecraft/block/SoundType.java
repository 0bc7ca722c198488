// Stand-in for Minecraft's SoundType: the one sound type the mod names; nothing is played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185854_g = new SoundType();
}
