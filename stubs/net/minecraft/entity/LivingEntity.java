// Stand-in for Minecraft's LivingEntity: attributes, health, death and a plain travel; no physics or AI.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_191988_bg;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();
	private float aiMoveSpeed, health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		attributes.put(SharedMonsterAttributes.field_111267_a, new IAttributeInstance(20));
		attributes.put(SharedMonsterAttributes.field_111263_d, new IAttributeInstance(0.7));
		attributes.put(SharedMonsterAttributes.field_188791_g, new IAttributeInstance(0));
	}

	/** Null for an attribute that was not registered. */
	public IAttributeInstance func_110148_a(String attribute) {
		return attributes.get(attribute);
	}

	public final float func_110143_aJ() {
		return health;
	}

	/**
	 * Health drops by the full amount at once, unlike Minecraft, which applies hurt cooldown,
	 * armour and Forge's hurt events first.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** Moves by the input turned by the yaw and scaled by the AI move speed. */
	public void func_213352_e(Vec3d input) {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		double strafe = input.field_72450_a * aiMoveSpeed, forward = input.field_72449_c * aiMoveSpeed;
		// No gravity, friction or collision applies, unlike Minecraft's travel.
		func_70107_b(field_70165_t + strafe * cos - forward * sin, field_70163_u + input.field_72448_b * aiMoveSpeed, field_70161_v + forward * cos + strafe * sin);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
