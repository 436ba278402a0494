// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Unlike the game's helper, which sets the entity's forward speed and facing and lets its movement
 * code act, this stub moves the entity by setting its position directly, ignoring blocks and
 * collisions.
 */
public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	private final IAttribute speedAttribute;
	private boolean updating;

	public EntityMoveHelper(EntityLiving entitylivingIn) {
		this(entitylivingIn, SharedMonsterAttributes.field_111263_d);
	}

	EntityMoveHelper(EntityLiving entitylivingIn, IAttribute speedAttribute) {
		this.field_75648_a = entitylivingIn;
		this.speedAttribute = speedAttribute;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.updating = true;
	}

	/**
	 * Moves straight toward the point by speed x the speed attribute a tick, and stops updating on
	 * arrival.
	 */
	public void func_75641_c() {
		if (!updating)
			return;
		double dx = field_75646_b - field_75648_a.field_70165_t;
		double dy = field_75647_c - field_75648_a.field_70163_u;
		double dz = field_75644_d - field_75648_a.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = field_75645_e * field_75648_a.func_110148_a(speedAttribute).func_111126_e();
		if (distance <= step) {
			field_75648_a.func_70107_b(field_75646_b, field_75647_c, field_75644_d);
			updating = false;
		} else {
			field_75648_a.func_70107_b(field_75648_a.field_70165_t + dx / distance * step, field_75648_a.field_70163_u + dy / distance * step,
					field_75648_a.field_70161_v + dz / distance * step);
		}
	}
}
