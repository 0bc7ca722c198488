// Stand-in for Minecraft's PlayerEntity: a plain list of stacks for an inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>();

	public PlayerEntity(World world) {
		super(null, world);
	}
}
