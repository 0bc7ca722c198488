// Stand-in for Minecraft's CreatureEntity and the MobEntity above it: the hooks a mob overrides; no AI.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class CreatureEntity extends LivingEntity {
	protected int field_70728_aV;

	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}

	/** No AI runs in the stand-in. */
	public void func_94061_f(boolean disable) {
	}

	/** Nothing despawns by itself in the stand-in. */
	public void func_110163_bv() {
	}

	protected void func_184651_r() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
