// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Keeps its constructor arguments and never executes.
 */
public class EntityAILeapAtTarget extends EntityAIBase {
	public final EntityLiving leaper;
	public final float leapMotionY;

	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
