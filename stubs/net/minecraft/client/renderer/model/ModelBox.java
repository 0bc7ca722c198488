// Stand-in for Minecraft's ModelBox: a box's corner and size; nothing is drawn.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final float x, y, z;
	public final int dx, dy, dz;

	/**
	 * This ignores texU, texV, delta and mirror, which Minecraft uses.
	 */
	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}
}
