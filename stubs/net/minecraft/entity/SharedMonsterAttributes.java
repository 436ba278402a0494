// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * These attributes have only a name and a default, without the minimum and maximum limits the
 * game's ranged attributes enforce.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20.0D);
	public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7D);
	public static final IAttribute field_193334_e = attribute("generic.flyingSpeed", 0.4D);
	public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2.0D);
	public static final IAttribute field_188791_g = attribute("generic.armor", 0.0D);

	private static IAttribute attribute(String name, double defaultValue) {
		return new IAttribute() {
			@Override
			public String func_111108_a() {
				return name;
			}

			@Override
			public double func_111110_b() {
				return defaultValue;
			}
		};
	}
}
