// Stand-in for Minecraft's ItemUseContext: a player using a stack on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A null player throws here, while Minecraft stores the world itself and faces north.
 */
public class ItemUseContext {
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockPos pos;

	public ItemUseContext(PlayerEntity player, ItemStack stack, BlockPos pos) {
		this.player = player;
		this.stack = stack;
		this.pos = pos;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public Direction func_195992_f() {
		return Direction.func_176733_a(player.field_70177_z);
	}
}
