// Stand-in for Minecraft's IBlockReader: only a type to pass; the stand-in's world holds no blocks.
package net.minecraft.world;

public interface IBlockReader {
}
