// Stand-in for Minecraft's Entity: position, rotation, passengers and removal; no physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W = 0.6F;
	public World field_70170_p;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * Only adds to the vehicle's passenger list, unlike Minecraft, which also checks the ride and
	 * records the vehicle.
	 */
	public boolean func_184220_m(Entity vehicle) {
		return vehicle.passengers.add(this);
	}

	/** Removes the entity from its world. */
	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}
}
