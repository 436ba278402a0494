// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	public double field_75455_b;
	public double field_75456_c;
	public double field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;

	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance) {
		this.field_75457_a = creatureIn;
		this.field_75454_e = speedIn;
		this.field_179481_f = chance;
		func_75248_a(1);
	}

	/**
	 * One time in the execution chance, takes a point from getPosition and keeps it.
	 */
	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d vec3d = func_190864_f();
		if (vec3d == null)
			return false;
		field_75455_b = vec3d.field_72450_a;
		field_75456_c = vec3d.field_72448_b;
		field_75453_d = vec3d.field_72449_c;
		return true;
	}

	/**
	 * A random point within 10 blocks at the same height.
	 */
	protected Vec3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		return new Vec3d(field_75457_a.field_70165_t + random.nextInt(21) - 10, field_75457_a.field_70163_u,
				field_75457_a.field_70161_v + random.nextInt(21) - 10);
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
}
