// Stand-in for Forge's IRenderFactory: makes the renderer of an entity class.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
	MobRenderer createRenderFor(EntityRendererManager manager);
}
