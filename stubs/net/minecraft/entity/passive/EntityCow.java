// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World worldIn) {
		super(worldIn);
		func_70105_a(0.9F, 1.4F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}
}
