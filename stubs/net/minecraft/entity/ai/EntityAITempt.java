// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/**
 * Keeps its constructor arguments and never executes.
 */
public class EntityAITempt extends EntityAIBase {
	public final EntityCreature temptedEntity;
	public final double speed;
	public final Item temptItem;
	public final boolean scaredByPlayerMovement;

	public EntityAITempt(EntityCreature temptedEntity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.temptedEntity = temptedEntity;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
