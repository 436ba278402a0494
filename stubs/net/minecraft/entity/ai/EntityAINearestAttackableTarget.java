// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Keeps its constructor arguments and never executes.
 */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final EntityCreature taskOwner;
	public final Class<T> targetClass;
	public final boolean shouldCheckSight;
	public final boolean nearbyOnly;

	public EntityAINearestAttackableTarget(EntityCreature taskOwner, Class<T> targetClass, boolean shouldCheckSight, boolean nearbyOnly) {
		this.taskOwner = taskOwner;
		this.targetClass = targetClass;
		this.shouldCheckSight = shouldCheckSight;
		this.nearbyOnly = nearbyOnly;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
