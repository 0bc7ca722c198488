// Stand-in for Minecraft's Mirror: LEFT_RIGHT flips north and south, FRONT_BACK flips east and west.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && !alongZ)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
