// Stand-in for Minecraft's EntityRendererManager: only a type to pass; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
