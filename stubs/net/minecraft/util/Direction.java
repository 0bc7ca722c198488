// Stand-in for Minecraft's Direction: the four horizontal directions, in the game's horizontal order.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public Direction func_176734_d() {
		return values()[(ordinal() + 2) & 3];
	}

	/** The horizontal facing of a yaw: 0 is south, 90 west, 180 north, 270 east. */
	public static Direction func_176733_a(double yaw) {
		return values()[MathHelper.func_76128_c(yaw / 90.0D + 0.5D) & 3];
	}
}
