// Stand-in for Minecraft's BlockItemUseContext: a player placing a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(PlayerEntity player, ItemStack stack, BlockPos pos) {
		super(player, stack, pos);
	}
}
