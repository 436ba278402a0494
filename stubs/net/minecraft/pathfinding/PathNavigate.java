// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigate {
	public Vec3d destination;

	public PathNavigate(EntityLiving entityIn, World worldIn) {
	}

	/**
	 * Keeps the point; the stand-in plans no path.
	 */
	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.destination = new Vec3d(x, y, z);
		return true;
	}
}
