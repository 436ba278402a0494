// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Keeps its constructor arguments and never executes.
 */
public class EntityAIRestrictSun extends EntityAIBase {
	public final EntityCreature entity;

	public EntityAIRestrictSun(EntityCreature entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
