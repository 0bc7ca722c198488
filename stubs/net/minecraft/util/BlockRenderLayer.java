// Stand-in for Minecraft's BlockRenderLayer: nothing is drawn.
package net.minecraft.util;

public enum BlockRenderLayer {
	CUTOUT
}
