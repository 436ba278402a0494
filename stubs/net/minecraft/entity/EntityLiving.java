// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds AI task lists, the move helper, navigation and despawn rules, and ticks them in a fixed
 * order.
 */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	protected EntityMoveHelper field_70765_h;
	protected PathNavigate field_70699_by;
	protected int field_70728_aV;
	private EntityLivingBase attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70699_by = new PathNavigateGround(this, worldIn);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/**
	 * With no player in the world at all, this removes the entity, while the game needs a player
	 * to exist before it despawns anything; there is also no random despawn after idle time.
	 */
	protected void func_70623_bb() {
		if (persistenceRequired || !func_70692_ba())
			return;
		for (Entity entity : field_70170_p.field_72996_f) {
			if (entity instanceof EntityPlayer && entity.func_70068_e(this) <= 128.0D * 128.0D)
				return;
		}
		func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (noAI)
			return;
		// The navigator is never updated, so paths set on it never advance, unlike the game's AI
		// update.
		func_70623_bb();
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70765_h.func_75641_c();
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	/**
	 * Always allows spawning; the game checks the block below.
	 */
	public boolean func_70601_bi() {
		return true;
	}

	public boolean func_70058_J() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() == Blocks.field_150350_a
				&& field_70170_p.func_72917_a(func_174813_aQ(), this);
	}

	/**
	 * The hurt and death sounds below are null here, while the game gives generic ones.
	 */
	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
