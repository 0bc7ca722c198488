/*
 * Loads the compiled mod once, then checks each piece through the registries and holders. The
 * checks cover registration counts and holder filling; hose prop placement, turning, shape and
 * drops; the tab icon and the spawner. They also cover riding, steering, damage, despawn and sound
 * of the truck; its death explosion, the wrench and the truck renderer. Tests share the loaded
 * state, but each builds its own World.
 */
package net.mcreator.badfirefighterspack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.badfirefighterspack.block.FireHosePropBlock;
import net.mcreator.badfirefighterspack.block.HosePropBlock;
import net.mcreator.badfirefighterspack.block.HosePropCrossBlock;
import net.mcreator.badfirefighterspack.block.HosePropLBlock;
import net.mcreator.badfirefighterspack.block.HosePropTreBlock;
import net.mcreator.badfirefighterspack.entity.FireFighterTruckEntity;
import net.mcreator.badfirefighterspack.entity.FireFighterTruckEntity.CustomEntity;
import net.mcreator.badfirefighterspack.item.FireFighterTruckSpawnerItem;
import net.mcreator.badfirefighterspack.item.WrenchItem;
import net.mcreator.badfirefighterspack.itemgroup.FireFightersItemGroup;
import net.mcreator.badfirefighterspack.procedures.FireFighterTruckEntityDiesProcedure;
import net.mcreator.badfirefighterspack.procedures.WrenchMobIsHitWithItemProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Drives the mod as the host does, once the stand-in's loader has loaded it from the compiled classes. */
class BADFireFightersPackTest {
	/**
	 * Every test reads static holders such as WrenchItem.block, so the load has to finish first.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Paths.get("target/classes"));
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("badfirefighterspack", path);
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() {
		// Five blocks are the five hose props used below; seven items are their five block items
		// plus the wrench and the spawner.
		assertEquals(5, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(7, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(FireFighterTruckEntity.entity, ForgeRegistries.ENTITIES.getValue(name("firefightertruck")));
		for (String sound : new String[]{"truckengine", "truckcrash", "truckexplode"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name(sound)));
		assertSame(ForgeRegistries.BLOCKS.getValue(name("hoseproptre")), HosePropTreBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("wrench")), WrenchItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("firefightertruckspawner")), FireFighterTruckSpawnerItem.block);
	}

	@Test
	void hosePropsFaceThePlayerTurnStayHalfATallAndDropThemselves() {
		PlayerEntity player = new PlayerEntity(new World());
		// Yaw 90 has the player looking west, so a prop placed to face the player is expected to
		// face EAST.
		player.field_70177_z = 90;
		for (Block block : new Block[]{FireHosePropBlock.block, HosePropBlock.block, HosePropLBlock.block, HosePropCrossBlock.block, HosePropTreBlock.block}) {
			BlockState placed = block.func_196258_a(new BlockItemUseContext(player, ItemStack.field_190927_a, new BlockPos(0, 64, 0)));
			assertEquals(Direction.EAST, placed.func_177229_b(HorizontalBlock.field_185512_D));
			BlockState north = block.func_176223_P();
			// From the default NORTH, a quarter turn clockwise must give EAST and a left-right
			// mirror must give SOUTH.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			// Whatever the facing, the shape must stay the lower half of the block, 0.5 high.
			for (Direction facing : Direction.values())
				assertEquals(VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1),
						block.func_220053_a(north.func_206870_a(HorizontalBlock.field_185512_D, facing), null, null, null));
			// Both expected values are the opposite of Block's defaults, so each prop must
			// override these checks, which are called with a null reader and position.
			assertFalse(block.func_220081_d(north, null, null));
			assertTrue(block.func_200123_i(north, null, null));
			// Block's own func_220076_a gives an empty list, so the single drop of the block's
			// item must come from the prop's override.
			List<ItemStack> drops = block.func_220076_a(north, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(FireFightersItemGroup.tab, block.func_199767_j().func_77640_w());
		}
	}

	@Test
	void tabShowsOneTruckSpawner() {
		ItemStack icon = FireFightersItemGroup.tab.func_78016_d();
		assertEquals("tabfirefighters", FireFightersItemGroup.tab.func_78013_b());
		assertNotNull(icon.func_77973_b());
		assertSame(FireFighterTruckSpawnerItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
	}

	@Test
	void spawnerPutsATruckOnTopOfTheBlockAndIsUsedUp() {
		World world = new World();
		// Two spawners go in so the use can be seen to take exactly one, leaving 1.
		ItemStack stack = new ItemStack(FireFighterTruckSpawnerItem.block, 2);
		ItemUseContext context = new ItemUseContext(new PlayerEntity(world), stack, new BlockPos(3, 64, -2));
		assertEquals(ActionResultType.SUCCESS, FireFighterTruckSpawnerItem.block.func_195939_a(context));
		assertEquals(1, world.entities.size());
		Entity truck = world.entities.get(0);
		assertTrue(truck instanceof CustomEntity);
		assertEquals(Arrays.asList(3.5, 65.0, -1.5), Arrays.asList(truck.field_70165_t, truck.field_70163_u, truck.field_70161_v));
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void truckIsRiddenAndSteeredByItsRider() {
		World world = new World();
		CustomEntity truck = new CustomEntity(FireFighterTruckEntity.entity, world);
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(truck.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(player), truck.func_184188_bt());
		player.field_70177_z = 90;
		player.field_70125_A = 20;
		// The rider's pitch and forward input drive the truck even though travel is given a zero
		// vector.
		player.field_191988_bg = 1;
		truck.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, truck.field_70177_z);
		// The truck takes the rider's yaw and half the rider's pitch (20 becomes 10), and
		// field_70138_W becomes 1 while ridden.
		assertEquals(10, truck.field_70125_A);
		assertEquals(1, truck.field_70138_W);
		// LivingEntity's travel moves x by minus forward times sin(yaw). At yaw 90, sin is 1 and
		// cos is 0, so x = -0.2 means the forward step came to 0.2 and z stays 0.
		assertEquals(-0.2, truck.field_70165_t, 1e-6);
		assertEquals(0, truck.field_70161_v, 1e-6);
		// Emptying the passenger list directly, with no dismount, must bring field_70138_W back to
		// 0.5.
		truck.func_184188_bt().clear();
		truck.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(0.5, truck.field_70138_W);
	}

	@Test
	void truckShrugsOffCactusStaysAndSoundsFromTheRegistry() {
		CustomEntity truck = new CustomEntity(FireFighterTruckEntity.entity, new World());
		// A starting health of 25 replaces LivingEntity's registered default of 20, so the truck
		// must register its own maximum.
		assertEquals(25, truck.func_110143_aJ());
		assertFalse(truck.func_70097_a(DamageSource.field_76367_g, 10));
		assertEquals(25, truck.func_110143_aJ());
		// CreatureEntity's check returns true for any distance, so false at 1000 shows the truck
		// overrides it.
		assertFalse(truck.func_213397_c(1000));
		assertNotNull(truck.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name("truckengine")), truck.func_184639_G());
	}

	@Test
	void truckExplodesWhereItDies() {
		World world = new World();
		CustomEntity truck = new CustomEntity(FireFighterTruckEntity.entity, world);
		truck.func_70107_b(10, 70, 5);
		// 25 damage takes health from 25 to 0, which makes LivingEntity call func_70645_a. The
		// explosion must then appear at the truck's position with size 4 and mode BREAK.
		truck.func_70097_a(new DamageSource("generic"), 25);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(Arrays.asList(10.0, 70.0, 5.0), Arrays.asList(explosion.x, explosion.y, explosion.z));
		assertEquals(4, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		HashMap<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 1);
		noWorld.put("y", 2);
		noWorld.put("z", 3);
		// A map without "world" must only log and return; the test fails if this throws.
		FireFighterTruckEntityDiesProcedure.executeProcedure(noWorld);
	}

	@Test
	void wrenchTakesBackATruckAndLeavesOtherMobsAlone() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		CustomEntity truck = new CustomEntity(FireFighterTruckEntity.entity, world);
		PlayerEntity other = new PlayerEntity(world);
		world.func_217376_c(truck);
		world.func_217376_c(other);
		ItemStack wrench = new ItemStack(WrenchItem.block, 1);
		assertTrue(WrenchItem.block.func_77644_a(wrench, other, player));
		assertEquals(Arrays.asList(truck, other), world.entities);
		assertTrue(player.inventory.isEmpty());
		// Unlike the first hit, this one's return value is not checked, only its effects on the
		// world and the inventory.
		WrenchItem.block.func_77644_a(wrench, truck, player);
		assertEquals(Collections.singletonList(other), world.entities);
		assertEquals(1, player.inventory.size());
		assertSame(FireFighterTruckSpawnerItem.block, player.inventory.get(0).func_77973_b());
		assertEquals(1, player.inventory.get(0).func_190916_E());
		// An empty dependency map must not throw.
		WrenchMobIsHitWithItemProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void truckRendererUsesTheBoxModelAndTheTexture() throws Exception {
		// A factory for CustomEntity must already be registered by the time loading ends.
		MobRenderer renderer = RenderingRegistry.factories.get(CustomEntity.class).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.model instanceof FireFighterTruckEntity.ModelFireFighterTruckS);
		// The texture method is protected, so it is reached by reflection and called with a null
		// entity; the texture therefore must not depend on the entity.
		Method texture = MobRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		assertEquals("badfirefighterspack:textures/ireighterruck_s.png", texture.invoke(renderer, (Object) null).toString());
		// The file must exist on the test classpath under the same path the renderer names.
		assertNotNull(getClass().getResource("/assets/badfirefighterspack/textures/ireighterruck_s.png"));
	}
}
