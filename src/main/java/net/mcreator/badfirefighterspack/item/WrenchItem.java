/*
 * Item element, sortid 32, for a wrench in FireFightersItemGroup.tab whose hits on a living entity
 * are handed to WrenchMobIsHitWithItemProcedure. The 1 passed to the properties caps a stack at
 * one wrench.
 */
package net.mcreator.badfirefighterspack.item;

import java.util.HashMap;

import net.mcreator.badfirefighterspack.BADFireFightersPackElements;
import net.mcreator.badfirefighterspack.itemgroup.FireFightersItemGroup;
import net.mcreator.badfirefighterspack.procedures.WrenchMobIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@BADFireFightersPackElements.ModElement.Tag
public class WrenchItem extends BADFireFightersPackElements.ModElement {
	@ObjectHolder("badfirefighterspack:wrench")
	public static final Item block = null;

	public WrenchItem(BADFireFightersPackElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FireFightersItemGroup.tab).func_200917_a(1));
			setRegistryName("wrench");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Runs the base hit handling first. It then passes the struck entity as "entity" and
			// the attacker as "sourceentity", in a fresh map for each hit.
			super.func_77644_a(itemstack, entity, sourceentity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				WrenchMobIsHitWithItemProcedure.executeProcedure(dependencies);
			}
			// Returns true for every hit, whether or not the procedure acted on it.
			return true;
		}
	}
}
