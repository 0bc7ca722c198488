/*
 * Item element, sortid 31, that supplies a spawner item in FireFightersItemGroup.tab. Using it on
 * a block places a truck made from FireFighterTruckEntity.entity on top of that block and consumes
 * one spawner.
 */
package net.mcreator.badfirefighterspack.item;

import net.mcreator.badfirefighterspack.BADFireFightersPackElements;
import net.mcreator.badfirefighterspack.entity.FireFighterTruckEntity;
import net.mcreator.badfirefighterspack.itemgroup.FireFightersItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BADFireFightersPackElements.ModElement.Tag
public class FireFighterTruckSpawnerItem extends BADFireFightersPackElements.ModElement {
	/**
	 * Filled with the registered item of this id once registration has run; until then it holds
	 * null.
	 */
	@ObjectHolder("badfirefighterspack:firefightertruckspawner")
	public static final Item block = null;

	public FireFighterTruckSpawnerItem(BADFireFightersPackElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FireFightersItemGroup.tab));
			setRegistryName("firefightertruckspawner");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			// Spawning and consuming happen only while field_72995_K is false; SUCCESS is returned
			// in both cases.
			if (!world.field_72995_K) {
				// The truck stands centred on top of the clicked block, and one spawner is used up.
				BlockPos pos = context.func_195995_a();
				Entity truck = FireFighterTruckEntity.entity.func_200721_a(world);
				// Centred on the block's top face: clicking (3, 64, -2) puts the truck at (3.5,
				// 65, -1.5).
				truck.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
				world.func_217376_c(truck);
				context.func_195996_i().func_190918_g(1);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
