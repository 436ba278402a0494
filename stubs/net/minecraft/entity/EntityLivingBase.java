// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Tracks health, attributes, potion effects and death, with a simpler damage model than the
 * game's.
 */
public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap() {
	};
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	protected final Random field_70146_Z = new Random();
	public float field_184619_aG;
	public float field_70721_aZ;
	private float health;
	protected boolean field_70729_aU;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * Registers three attributes; the game also registers knockback resistance and armor
	 * toughness.
	 */
	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float healthIn) {
		this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/**
	 * The full amount is taken from health, with no armor, potion or hurt-cooldown reduction as in
	 * the game.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70729_aU || field_70128_L || source.func_76347_k() && field_70178_ae)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/**
	 * Removes the entity at once and drops one item, while the game plays a death animation and
	 * uses loot tables.
	 */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		func_70106_y();
		Item item = func_146068_u();
		if (item != null && !field_70170_p.field_72995_K)
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, 1)));
	}

	protected Item func_146068_u() {
		return null;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/**
	 * A new effect replaces any of the same potion, while the game merges them.
	 */
	public void func_70690_d(PotionEffect potioneffectIn) {
		activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
	}

	public boolean func_70644_a(Potion potionIn) {
		return activePotionsMap.containsKey(potionIn);
	}

	public PotionEffect func_70660_b(Potion potionIn) {
		return activePotionsMap.get(potionIn);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/**
	 * Deals attack damage to the target, while the game's base living entity deals none here and
	 * returns false.
	 */
	public boolean func_70652_k(Entity entityIn) {
		IAttributeInstance attackDamage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), attackDamage == null ? 0.0F : (float) attackDamage.func_111126_e());
	}
}
