/*
 * Turns a hit on the fire truck entity back into an item: the truck is removed and, when the
 * hitter is a player, that player receives one spawner item.
 */
package net.mcreator.badfirefighterspack.procedures;

import java.util.HashMap;

import net.mcreator.badfirefighterspack.BADFireFightersPackElements;
import net.mcreator.badfirefighterspack.entity.FireFighterTruckEntity;
import net.mcreator.badfirefighterspack.item.FireFighterTruckSpawnerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@BADFireFightersPackElements.ModElement.Tag
public class WrenchMobIsHitWithItemProcedure extends BADFireFightersPackElements.ModElement {
	public WrenchMobIsHitWithItemProcedure(BADFireFightersPackElements instance) {
		super(instance, 41);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only "entity" is checked; a missing "sourceentity" is read as null, which fails the
		// player check below, so the truck is still removed but nothing is handed out.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WrenchMobIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof FireFighterTruckEntity.CustomEntity) {
			// Removing the truck before handing out the item keeps the entity and its refund from
			// both existing at once.
			entity.func_70106_y();
			if (sourceentity instanceof PlayerEntity) {
				// Forge drops any part of the stack that does not fit into the inventory at the
				// player's position.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, new ItemStack(FireFighterTruckSpawnerItem.block, 1));
			}
		}
	}
}
