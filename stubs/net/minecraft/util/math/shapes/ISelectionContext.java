// Stand-in for Minecraft's ISelectionContext: only a type to pass.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
