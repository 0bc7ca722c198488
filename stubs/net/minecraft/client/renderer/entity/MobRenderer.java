// Stand-in for Minecraft's MobRenderer: keeps its model and shadow size; the texture comes from the subclass; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final EntityModel<?> model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, EntityModel<?> model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);
}
