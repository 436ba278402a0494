// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	public Vec3d destination;
	protected double field_75511_d;

	public PathNavigate(EntityLiving entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	/**
	 * Keeps the point; the stand-in plans no path.
	 */
	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.destination = new Vec3d(x, y, z);
		this.field_75511_d = speedIn;
		return true;
	}
}
