// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").setFireDamage();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").setFireDamage();
	public static final DamageSource field_76371_c = new DamageSource("lava").setFireDamage();
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean fireDamage;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/**
	 * Returns a plain source named mob that drops the entity, where the game returns an entity
	 * source that keeps it as the attacker.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob");
	}

	protected DamageSource setFireDamage() {
		this.fireDamage = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}
}
