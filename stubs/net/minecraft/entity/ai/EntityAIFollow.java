// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Keeps its constructor arguments and never executes.
 */
public class EntityAIFollow extends EntityAIBase {
	public final EntityLiving entity;
	public final double speedModifier;
	public final float stopDistance;
	public final float areaSize;

	public EntityAIFollow(EntityLiving entity, double speedModifier, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speedModifier = speedModifier;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
