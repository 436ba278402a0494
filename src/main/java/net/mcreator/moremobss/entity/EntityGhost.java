/*
 * Defines a hostile flying mob that spawns in the Nether biome, registers it, and supplies its
 * client model and renderer. The element's hooks run in phases: initElements queues a lazily built
 * entity entry, init adds the spawn rule, and preInit, on the client only, binds a renderer that
 * draws Modelghost2 with a single texture. EntityCustom swaps its walking navigator and move
 * helper for flying ones, forces gravity off every tick and discards fall handling, so it stays
 * airborne. Its attack task steers the move helper straight at the target's eyes instead of
 * following a path.
 */
package net.mcreator.moremobss.entity;

import java.util.Random;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the ghost's entity, its spawn rule and its client renderer. Its entity and ranged IDs
 * must stay distinct across the mod's elements.
 */
@ElementsMoreMobss.ModElement.Tag
public class EntityGhost extends ElementsMoreMobss.ModElement {

	/**
	 * Network ID paired with the registry name moremobss:ghost when the entry is built.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityGhost(ElementsMoreMobss instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the entry is built only when the element list is processed;
		// tracker(64, 3, true) tracks the mob within 64 blocks, sends updates every 3 ticks and
		// includes velocity, and the egg colours are packed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "ghost"), ENTITYID).name("ghost").tracker(64, 3, true).egg(-4934476, -3355444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks the biome up by registry name; this one biome is the whole spawn list.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};

		// Spawn weight 16, groups of 1 to 3, counted against the hostile-mob cap.
		EntityRegistry.addSpawn(EntityCustom.class, 16, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new renderer with a fresh model and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new EntityGhost.Modelghost2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobss:textures/host_remake.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// Collision box 0.7 wide and 1.8 tall; these width and height fields also feed the
			// melee reach in getAttackReachSq.
			this.func_70105_a(0.7f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// The flying navigator and fly helper let both path following and the attack task's
			// direct steering move it through the air; the fly helper reads the flying-speed
			// attribute registered in func_110147_ax.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win: priority 1 retaliates against whoever hurt it, priorities 2 and 3
			// pick the nearest player as target.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Custom attack task: instead of pathfinding it points the move helper at the target
			// and hits once in reach.
			this.field_70714_bg.func_75776_a(4, new EntityAIBase() {
				{
					// Mutex bit 1 stops it from running at the same time as other tasks that claim
					// that bit.
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					// Starts only with a target and an idle move helper, so it does not cut into a
					// move already under way.
					if (EntityCustom.this.func_70638_az() != null
							&& !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				public boolean func_75253_b() {
					// Continues while the move helper still has a destination and the target is
					// alive; when the helper reaches its point and goes idle the task ends, and
					// can start again with a fresh point.
					return EntityCustom.this.func_70605_aq().func_75640_a()
							&& EntityCustom.this.func_70638_az() != null && EntityCustom
							.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// Aims at the target's eye height rather than its feet, at speed factor 1.0.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1.0D);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// Squared distance is compared against squared thresholds, which avoids a
					// square root.
					double d0 = EntityCustom.this.func_70068_e(livingentity);
					if (d0 <= getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (d0 < 16.0D) {
						Vec3d vec3d = livingentity.func_174824_e(1.0F);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
								vec3d.field_72449_c, 1.0D);
					}
				}

				// Squared reach: with width 0.7 and height 1.8, 0.7 * 1.5 * 1.8 * 1.5 = 2.835,
				// plus a 1.8-tall target gives 4.635, about 2.15 blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D
							+ attackTarget.field_70131_O;
				}
			});
			// Wanders at speed 0.8 with a 1-in-20 chance per tick to start; the override picks a
			// free 3D point so it can roam vertically.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis offset is in [-16, 16): a random float of 0.25 gives (0.5 - 1) *
					// 16 = -8 blocks.
					double dir_x = EntityCustom.this.field_70165_t
							+ ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u
							+ ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v
							+ ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Lowest-priority task: follows other mobs at speed 1.0, using 20 and 29 as its
			// distance arguments.
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1.0D, 20.0F, 29.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The stack is built only to read its item, which is what drops.
			return new ItemStack(Items.field_151016_H, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Borrows guardian sounds, looked up in the sound registry by name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Empty body, so falls never deal damage.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four damage sources are refused outright by returning false, so nothing is applied;
			// every other source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each set is guarded against an unregistered attribute: armor 2, movement speed 0.23,
			// max health 20, attack damage 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			// Flying speed is not registered by default, so it is added here before the unguarded
			// set on the next line, which would otherwise hit a null attribute.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.23);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// Reapplied after each tick's update.
			this.func_189654_d(true);
		}

		/**
		 * Empty, so ground contact never accumulates fall distance.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument, so whoever calls it, gravity stays off.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

	}

	/**
	 * Humanoid model of five separate boxes on a 64x64 texture; only the arms animate.
	 */
	public static class Modelghost2 extends ModelBase {
		private final ModelRenderer rightarm;
		private final ModelRenderer head;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer legs;

		public Modelghost2() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// 0.3491 radians is about 20 degrees of sideways tilt about Z; the left arm mirrors it
			// with the negative angle.
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.3491F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 32, 0, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.3491F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 12.0F, 0.0F);
			// Legs pitched 0.2618 radians, about 15 degrees, about X from a pivot 12 units down.
			setRotationAngle(legs, 0.2618F, 0.0F, 0.0F);
			legs.field_78804_l.add(new ModelBox(legs, 24, 24, -4.0F, -1.0F, -2.0F, 8, 11, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// No part has a parent, so each draws on its own about its own pivot at scale f5.
			rightarm.func_78785_a(f5);
			head.func_78785_a(f5);
			torso.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			legs.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// cos(x + PI) = -cos(x), so the arms swing in opposition about Z; with limbSwing 0 and
			// amount 1 the right arm gets -1 rad and the left 1 rad. These values replace the
			// constructor's Z angles whenever angles are set.
			this.rightarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
