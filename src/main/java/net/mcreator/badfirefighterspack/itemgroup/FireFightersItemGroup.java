/*
 * Creates the mod's creative-inventory tab, which shows one fire truck spawner item as its icon
 * and has no search bar. initElements builds the tab and shares it through the public static
 * field.
 */
package net.mcreator.badfirefighterspack.itemgroup;

import net.mcreator.badfirefighterspack.BADFireFightersPackElements;
import net.mcreator.badfirefighterspack.item.FireFighterTruckSpawnerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BADFireFightersPackElements.ModElement.Tag
public class FireFightersItemGroup extends BADFireFightersPackElements.ModElement {
	/**
	 * Stays null until initElements runs, so any earlier read gets null.
	 */
	public static ItemGroup tab;

	public FireFightersItemGroup(BADFireFightersPackElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfirefighters") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack is built on each call, so the spawner item must already be
				// registered when the client draws the tab.
				return new ItemStack(FireFighterTruckSpawnerItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
