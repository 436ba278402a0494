// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Keeps its constructor arguments and never executes.
 */
public class EntityAIAttackMelee extends EntityAIBase {
	public final EntityCreature attacker;
	public final double speedTowardsTarget;
	public final boolean longMemory;

	public EntityAIAttackMelee(EntityCreature attacker, double speedTowardsTarget, boolean longMemory) {
		this.attacker = attacker;
		this.speedTowardsTarget = speedTowardsTarget;
		this.longMemory = longMemory;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
