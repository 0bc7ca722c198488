// Stand-in for Minecraft's VoxelShape: one box, its min and max corners; equal boxes are equal shapes.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

public class VoxelShape {
	private final double[] bounds;

	VoxelShape(double... bounds) {
		this.bounds = bounds;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape && Arrays.equals(bounds, ((VoxelShape) other).bounds);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bounds);
	}

	@Override
	public String toString() {
		return "box" + Arrays.toString(bounds);
	}
}
