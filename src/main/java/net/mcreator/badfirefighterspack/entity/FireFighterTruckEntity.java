/*
 * Registers a rideable creature entity type with its client renderer and box model, and defines
 * the entity's sounds, attributes, damage and death handling, and steering. The constructor
 * subscribes the element to the mod event bus, so registerModels runs on the client when models
 * are registered. initElements builds the EntityType into the static entity field and hands a
 * supplier of it to elements.entities. CustomEntity reads that static field when built from a
 * spawn packet, so initElements has to have run before any such packet arrives.
 */
package net.mcreator.badfirefighterspack.entity;

import java.util.HashMap;

import net.mcreator.badfirefighterspack.BADFireFightersPackElements;
import net.mcreator.badfirefighterspack.procedures.FireFighterTruckEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@BADFireFightersPackElements.ModElement.Tag
public class FireFighterTruckEntity extends BADFireFightersPackElements.ModElement {
	/**
	 * Set once by initElements and read both by the supplier registered there and by the packet
	 * constructor of CustomEntity; stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public FireFighterTruckEntity(BADFireFightersPackElements instance) {
		super(instance, 30);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories resolve to CustomEntity constructors, the first taking the EntityType and
		// the custom client one the spawn packet; the chain sets tracking range 32 and update
		// interval 3, and passes 0.8f and 0.5f to func_220321_a before naming the type
		// firefightertruck.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 0.5f)).func_206830_a("firefightertruck").setRegistryName("firefightertruck");
		// A supplier rather than the value is added, so a later caller reads the entity field as
		// it is at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: binds CustomEntity to a MobRenderer with a fresh ModelFireFighterTruckS and
		// 0.5f as its third argument, and every instance draws with the one fixed texture location
		// below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelFireFighterTruckS(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("badfirefighterspack:textures/ireighterruck_s.png");
				}
			};
		});
	}
	/**
	 * The ridden branch of func_213352_e reads back the field_111263_d attribute value that
	 * func_110147_ax sets.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so it relies on initElements having already
			// assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on every construction, including instances built on the client from packets, so
			// both constructors end with field_70728_aV at 5 and the same two setup calls.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, ignoring the argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks its event up in the Forge sound registry by a
			// badfirefighterspack resource location on every call instead of keeping it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("badfirefighterspack:truckengine"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("badfirefighterspack:truckcrash"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("badfirefighterspack:truckexplode"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g is refused by returning false before the
			// superclass sees it; any other source and amount goes through unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring: 5.9 becomes 5, while -3.7
			// becomes -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure gets its inputs only by string key, with x, y and z boxed as
				// Integers and world taken from field_70170_p, so renaming a key changes what it
				// is given.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				FireFighterTruckEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			// After the superclass handler, the player calls func_184220_m with this truck, and
			// true is returned whatever the superclass returned.
			entity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present: field_188791_g to 0, field_111263_d to 0.2,
			// field_111267_a to 25 and field_111264_e to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// First passenger from func_184188_bt, or null when that list is empty; it supplies
			// rotation and forward input in the ridden branch.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Steered by the first passenger
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Keeps half of the rider's field_70125_A, so a rider value of 30 gives 15, and
				// passes it with the copied field_70177_z to func_70101_b.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH becomes 15% of func_70689_ay() while ridden, against the fixed
				// 0.02f of the other branch.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// field_70138_W is rewritten every tick, 1 in this branch and 0.5 in the other.
				this.field_70138_W = 1f;
				if (entity instanceof LivingEntity) {
					// Only a living rider moves the truck: speed comes from the field_111263_d
					// attribute (0.2 as set above), forward from the rider's field_191988_bg, and
					// strafe is forced to 0, giving the vector (0, 0, forward).
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved since the last tick, times 4, capped at 1: moving 0.1
				// gives 0.4, and 0.25 or more gives 1.
				float limbSwingTarget = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4;
				if (limbSwingTarget > 1.0F)
					limbSwingTarget = 1.0F;
				// Moves field_70721_aZ 40% of the way to the target each tick; from 0 with a
				// target of 0.4 it becomes 0.16, which is then added to field_184619_aG.
				this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider the vector passed in is used as is, with the lower 0.5 and 0.02f
				// values.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Every box hangs on the single part bb_main, so moving or rotating bb_main moves the whole
	 * shape.
	 */
	public static class ModelFireFighterTruckS extends EntityModel<Entity> {

		private final RendererModel bb_main;

		public ModelFireFighterTruckS() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new RendererModel(this);
			// All box y origins lie between -42 and -1, and with their heights none extends below
			// this pivot's level of 24.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// After bb_main each box takes two texture offsets, an x, y, z origin and three sizes,
			// then 0.0F and false; this first one spans 28 by 2 by 44 from (-14, -8, -16).
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -14.0F, -8.0F, -16.0F, 28, 2, 44, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 79, -9.0F, -23.0F, 5.0F, 18, 15, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 46, -14.0F, -27.0F, 15.0F, 28, 19, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 80, -14.0F, -26.0F, 4.0F, 28, 18, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 14, 0, -6.0F, -35.0F, 4.0F, 12, 9, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 6, -14.0F, -21.0F, -16.0F, 28, 13, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 33, -14.0F, -38.0F, 4.0F, 28, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 29, -14.0F, -38.0F, -16.0F, 28, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 73, 111, -14.0F, -35.0F, -16.0F, 2, 14, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 38, 20, 12.0F, -35.0F, -16.0F, 2, 14, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 65, 60, -14.0F, -38.0F, -15.0F, 28, 1, 19, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 14, 15, 12.0F, -23.0F, -15.0F, 2, 15, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -14.0F, -23.0F, -15.0F, 2, 15, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 104, -10.0F, -42.0F, -9.0F, 20, 4, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 20, -14.0F, -20.0F, -17.0F, 28, 8, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 0, -15.0F, -9.0F, -19.0F, 30, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 99, -15.0F, -9.0F, 29.0F, 30, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 112, -3.0F, -15.0F, 29.0F, 6, 5, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.1F, -14.0F, 30.0F, 3, 3, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 70, 52, -15.0F, -5.0F, -11.0F, 30, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 112, -12.0F, -6.0F, -11.0F, 5, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 112, 6.0F, -6.0F, -11.0F, 5, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 70, 46, -15.0F, -5.0F, 20.0F, 30, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 79, 111, -12.0F, -6.0F, 20.0F, 5, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 13, 40, 6.0F, -6.0F, 20.0F, 5, 1, 3, 0.0F, false));
			// From here on the boxes sit at x 15 to 18 and x -18 to -15, in groups spanning z -13
			// to -6 and z 18 to 25 on each side.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 105, 15.0F, -6.0F, -12.0F, 2, 5, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 57, 111, 15.0F, -7.0F, -12.0F, 3, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 111, 38, 15.0F, -1.0F, -12.0F, 3, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 114, 92, 15.0F, -6.0F, -13.0F, 3, 5, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 114, 86, 15.0F, -6.0F, -7.0F, 3, 5, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 105, 106, 15.0F, -1.0F, 19.0F, 3, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 114, 80, 15.0F, -6.0F, 18.0F, 3, 5, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 94, 105, 15.0F, -7.0F, 19.0F, 3, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 46, 15.0F, -6.0F, 19.0F, 2, 5, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 111, 112, 15.0F, -6.0F, 24.0F, 3, 5, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 78, 105, -18.0F, -1.0F, -12.0F, 3, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 103, 112, -18.0F, -6.0F, -13.0F, 3, 5, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 62, 105, -18.0F, -7.0F, -12.0F, 3, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 28, 10, -17.0F, -6.0F, -12.0F, 2, 5, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 95, 111, -18.0F, -6.0F, -7.0F, 3, 5, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 25, -17.0F, -6.0F, 19.0F, 2, 5, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 37, -18.0F, -1.0F, 19.0F, 3, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 46, 79, -18.0F, -6.0F, 24.0F, 3, 5, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 35, -18.0F, -7.0F, 19.0F, 3, 1, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 79, -18.0F, -6.0F, 18.0F, 3, 5, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale argument f5 is used; the entity and the other five floats are
			// ignored, so this model does not animate.
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z straight into the three angle fields of the given part, replacing
		 * whatever it held.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
