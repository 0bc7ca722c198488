/*
 * Procedure element, sortid 42, that sets off an explosion in a given world at given block
 * coordinates, all read from a dependency map.
 */
package net.mcreator.badfirefighterspack.procedures;

import java.util.HashMap;

import net.mcreator.badfirefighterspack.BADFireFightersPackElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@BADFireFightersPackElements.ModElement.Tag
public class FireFighterTruckEntityDiesProcedure extends BADFireFightersPackElements.ModElement {
	public FireFighterTruckEntityDiesProcedure(BADFireFightersPackElements instance) {
		super(instance, 42);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing dependency or a null value logs to stderr and returns without an explosion.
		for (String name : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure FireFighterTruckEntityDies!");
				return;
			}
		}
		// x, y and z must be boxed Integer values, since a Double in the map would fail this cast
		// with ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
