// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Keeps the position, size, fire, fall and death state that its subclasses build on, with far less
 * than the game's entity.
 */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public float field_70143_R;
	protected boolean field_70178_ae;
	private int fire;
	private boolean noGravity;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O,
				field_70161_v + half);
	}

	/**
	 * The partial tick is ignored here, while the game blends the previous and current positions
	 * when it is below one.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + field_70131_O * 0.85F, field_70161_v);
	}

	public double func_70068_e(Entity entityIn) {
		double dx = field_70165_t - entityIn.field_70165_t;
		double dy = field_70163_u - entityIn.field_70163_u;
		double dz = field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only the fire timer counts down, and burning never deals damage, unlike the game's per-tick
	 * update.
	 */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/**
	 * Landing calls the fall handler directly, so blocks that soften a fall have no effect, unlike
	 * the game, which goes through the block landed on.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70100_b_(EntityPlayer entityIn) {
	}
}
