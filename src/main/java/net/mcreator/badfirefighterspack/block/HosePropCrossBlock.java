/*
 * Registers a decorative block named hosepropcross and its block item in
 * FireFightersItemGroup.tab. initElements queues a block supplier and an item supplier, and the
 * item supplier reads the injected block field. CustomBlock holds one horizontal FACING property,
 * chosen on placement and adjusted by rotation and mirroring. It drops one copy of itself whenever
 * the inherited drops come back empty.
 */
package net.mcreator.badfirefighterspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.badfirefighterspack.BADFireFightersPackElements;
import net.mcreator.badfirefighterspack.itemgroup.FireFightersItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BADFireFightersPackElements.ModElement.Tag
public class HosePropCrossBlock extends BADFireFightersPackElements.ModElement {

	/**
	 * Left null by the code and filled by Forge's ObjectHolder injection with
	 * badfirefighterspack:hosepropcross. The path must match the constructor's registry name.
	 */
	@ObjectHolder("badfirefighterspack:hosepropcross")
	public static final Block block = null;

	public HosePropCrossBlock(BADFireFightersPackElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier must run only after the block field has been injected, because it
		// reads the block's registry name to name the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FireFightersItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0));
			// Base state with FACING set to NORTH. This works only because func_206840_a registers
			// FACING, so removing it there would break this line.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("hosepropcross");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape ignores world, pos and context. Every facing yields a box 1 by 1 across
			// and 0.5 high, listed with its corners in a different order. Default covers NORTH.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.5, 0);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.5, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.5, 1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and stores the direction from the use context, turned
			// by func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the inherited drops are non-empty they are returned unchanged. Otherwise the
			// result is exactly one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
