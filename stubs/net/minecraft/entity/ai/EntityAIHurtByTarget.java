// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Keeps its constructor arguments and never executes.
 */
public class EntityAIHurtByTarget extends EntityAIBase {
	public final EntityCreature taskOwner;
	public final boolean entityCallsForHelp;
	public final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature taskOwner, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.taskOwner = taskOwner;
		this.entityCallsForHelp = entityCallsForHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
