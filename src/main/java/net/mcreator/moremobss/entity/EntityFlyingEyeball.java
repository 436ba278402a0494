/*
 * Registers a hostile flying mob, adds a spawn rule for it in the "hell" biome and, on the client
 * only, pairs it with a box model and texture. initElements adds an entity entry built from
 * EntityCustom, init adds the spawn rule, and preInit installs a RenderLiving that draws
 * Modeleyeball. EntityCustom swaps in flying navigation and an EntityFlyHelper. Its AI tasks pick
 * player targets, steer that helper toward them, wander between random 3D points and run
 * EntityAIFollow. Gravity is turned off again on every tick, and two damage sources are ignored.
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

@ElementsMoreMobss.ModElement.Tag
public class EntityFlyingEyeball extends ElementsMoreMobss.ModElement {

	/**
	 * Numeric id passed with the "moremobss:flyingeyeball" key when the entity entry is built.
	 */
	public static final int ENTITYID = 17;

	public static final int ENTITYID_RANGED = 18;

	public EntityFlyingEyeball(ElementsMoreMobss instance) {

		super(instance, 9);

	}

	@Override

	public void initElements() {

		// The entry is supplied lazily as a lambda, so it is built only when the element list is
		// consumed. The tracker uses range 64 and update interval 3 with velocity updates on, and
		// the spawn egg gets two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("moremobss", "flyingeyeball"), ENTITYID).name("flyingeyeball").tracker(64, 3, true).egg(-1, -3190190).build());

	}

	@Override

	public void init(FMLInitializationEvent event) {

		// The one-element biome array comes from a registry lookup by the "hell" key, so the mob's
		// natural spawns are confined to that biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};

		// Spawn weight 20 with groups of 1 to 2, placed in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// Client-only renderer factory; the 0f argument gives the mob no shadow.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			return new RenderLiving(renderManager, new Modeleyeball(), 0f) {

				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("moremobss:textures/yeball.png");

				}

			};

		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			this.func_70105_a(0.8f, 0.8f);

			this.field_70728_aV = 5;

			this.field_70178_ae = true;

			this.func_94061_f(false);

			// Replacing the navigator and the move helper is what lets the mob path and steer
			// through the air, and the AI task below drives this same helper directly.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);

			this.field_70765_h = new EntityFlyHelper(this);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// Target tasks are tried in priority order: first whoever hurt the mob, then the
			// nearest EntityPlayer, then the nearest EntityPlayerMP.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));

			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));

			// Flies straight at the target and attacks once within reach
			this.field_70714_bg.func_75776_a(4, new EntityAIBase() {

				{

					this.func_75248_a(1);

				}

				@Override

				public boolean func_75250_a() {

					// Starts only when func_70638_az returns a target and func_75640_a on the
					// func_70605_aq object reports false, so the task does not begin while that
					// object is already busy.
					return EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a();

				}

				@Override

				public boolean func_75253_b() {

					// Keeps running while func_75640_a stays true and the target is still present
					// and passes func_70089_S; once it turns false, the start check above can fire
					// again.
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();

				}

				@Override

				public void func_75249_e() {

					// On start, the fly helper is aimed at the target's func_174824_e(1) point at
					// speed 1, so no path is computed.
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();

					Vec3d vec3d = livingentity.func_174824_e(1);

					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);

				}

				@Override

				public void func_75246_d() {

					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();

					// Each tick compares func_70068_e against the reach. Within reach it calls
					// func_70652_k on the target. Otherwise, under 16 it re-aims at the target's
					// current point; at 16 or more no new aim is set and the helper keeps its last
					// destination.
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);

					if (distanceSq <= getAttackReachSq(livingentity)) {

						EntityCustom.this.func_70652_k(livingentity);

					} else if (distanceSq < 16) {

						Vec3d vec3d = livingentity.func_174824_e(1);

						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);

					}

				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {

					// Worked example: with field_70130_N and field_70131_O both 0.8 and a target
					// whose field_70131_O is 1.8, the result is 0.8*1.5*0.8*1.5 + 1.8 = 1.44 + 1.8
					// = 3.24, which is compared against the squared value above.
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;

				}

			});

			// Wander task at speed 0.9 with an execution chance of 20. Its position source is
			// replaced so destinations can sit above or below the mob, not just on the ground.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9, 20) {

				@Override

				protected Vec3d func_190864_f() {

					Random random = EntityCustom.this.func_70681_au();

					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, nextFloat 0.75 gives 0.5*16 = 8 blocks from the current position.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);

					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);

					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);

					return new Vec3d(dir_x, dir_y, dir_z);

				}

			});

			// Lowest-priority goal, with speed 1 and 20 and 40 as its two distance arguments.
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1, 20, 40));

		}

		@Override

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override

		protected Item func_146068_u() {

			// A one-item stack is built only to read its Item back; the stack itself is discarded.
			return new ItemStack(Items.field_151114_aO, 1).func_77973_b();

		}

		@Override

		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// The damage-source variant and the no-argument variant below both resolve to the same
			// "entity.slime.attack" sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.attack"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.attack"));

		}

		@Override

		protected float func_70599_aP() {

			return 1F;

		}

		@Override

		public void func_180430_e(float l, float d) {

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Returning false for these two sources before reaching super means they cause no
			// damage at all; every other source goes through the normal path.
			if (source == DamageSource.field_76379_h) {

				return false;

			}

			if (source == DamageSource.field_76369_e) {

				return false;

			}

			return super.func_70097_a(source, amount);

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each of these four attributes is set only if the parent already registered it, since
			// func_110148_a can otherwise return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);

			// field_193334_e is registered here first, which is why the following line can set its
			// base value to 0.3 without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);

			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);

		}

		@Override

		public void func_70071_h_() {

			// Re-applied after every super tick, so nothing the parent does during the tick can
			// leave gravity on.
			super.func_70071_h_();

			this.func_189654_d(true);

		}

		@Override

		protected void func_184231_a(double y, boolean onGroundIn, IBlockState blockIn, BlockPos pos) {

		}

		// Always keeps gravity disabled, whatever value is passed
		@Override

		public void func_189654_d(boolean ignored) {

			// Even this direct call to super ignores its argument, so every caller, including the
			// tick above, ends with gravity off.
			super.func_189654_d(true);

		}

	}

	public static class Modeleyeball extends ModelBase {

		private final ModelRenderer eye;

		private final ModelRenderer pupil;

		private final ModelRenderer veinlong;

		private final ModelRenderer veinmiddle;

		private final ModelRenderer veinlong2;

		private final ModelRenderer veinmiddle2;

		private final ModelRenderer veinmiddle3;

		private final ModelRenderer veinsmall;

		private final ModelRenderer veinsmall2;

		private final ModelRenderer veinmiddle4;

		private final ModelRenderer veinmiddle5;

		private final ModelRenderer veinsmall3;

		public Modeleyeball() {

			// Both set to 64, matching the largest texture offsets the boxes below use (up to 30
			// plus box size).
			field_78090_t = 64;

			field_78089_u = 64;

			eye = new ModelRenderer(this);

			eye.func_78793_a(0.0F, 0.0F, 0.0F);

			eye.field_78804_l.add(new ModelBox(eye, 0, 0, -4.0F, 16.0F, -4.0F, 8, 8, 8, 0.0F, false));

			pupil = new ModelRenderer(this);

			pupil.func_78793_a(0.0F, 24.0F, 0.0F);

			// pupil is handed to eye through func_78792_a. Unlike every other part, it is not
			// rendered by name in func_78088_a, so it is drawn only through eye.
			eye.func_78792_a(pupil);

			pupil.field_78804_l.add(new ModelBox(pupil, 30, 26, -2.0F, -6.0F, -5.0F, 4, 4, 1, 0.0F, false));

			veinlong = new ModelRenderer(this);

			// Each vein gets its own pivot, mostly at z 8 with varying x and y, and is not
			// attached to eye, so it is drawn independently.
			veinlong.func_78793_a(-3.0F, 2.0F, 8.0F);

			veinlong.field_78804_l.add(new ModelBox(veinlong, 16, 16, 2.0F, 16.0F, -4.0F, 1, 1, 7, 0.0F, false));

			veinmiddle = new ModelRenderer(this);

			veinmiddle.func_78793_a(-5.0F, 4.0F, 8.0F);

			veinmiddle.field_78804_l.add(new ModelBox(veinmiddle, 22, 25, 5.0F, 16.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinlong2 = new ModelRenderer(this);

			veinlong2.func_78793_a(-1.0F, 5.0F, 8.0F);

			veinlong2.field_78804_l.add(new ModelBox(veinlong2, 0, 16, 3.0F, 16.0F, -4.0F, 1, 1, 7, 0.0F, false));

			veinmiddle2 = new ModelRenderer(this);

			veinmiddle2.func_78793_a(-1.0F, 2.0F, 8.0F);

			veinmiddle2.field_78804_l.add(new ModelBox(veinmiddle2, 24, 0, 3.0F, 17.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinmiddle3 = new ModelRenderer(this);

			veinmiddle3.func_78793_a(-6.0F, 2.0F, 8.0F);

			veinmiddle3.field_78804_l.add(new ModelBox(veinmiddle3, 14, 24, 3.0F, 15.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinsmall = new ModelRenderer(this);

			veinsmall.func_78793_a(-2.0F, 1.0F, 8.0F);

			veinsmall.field_78804_l.add(new ModelBox(veinsmall, 8, 24, 4.0F, 16.0F, -4.0F, 1, 1, 5, 0.0F, false));

			veinsmall2 = new ModelRenderer(this);

			veinsmall2.func_78793_a(-3.0F, 7.0F, 8.0F);

			veinsmall2.field_78804_l.add(new ModelBox(veinsmall2, 30, 21, 3.0F, 15.0F, -4.0F, 1, 1, 4, 0.0F, false));

			veinmiddle4 = new ModelRenderer(this);

			veinmiddle4.func_78793_a(-6.0F, 7.0F, 8.0F);

			veinmiddle4.field_78804_l.add(new ModelBox(veinmiddle4, 0, 24, 3.0F, 15.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinmiddle5 = new ModelRenderer(this);

			veinmiddle5.func_78793_a(-6.0F, 4.0F, 8.0F);

			veinmiddle5.field_78804_l.add(new ModelBox(veinmiddle5, 9, 16, 3.0F, 15.0F, -4.0F, 1, 1, 6, 0.0F, false));

			veinsmall3 = new ModelRenderer(this);

			veinsmall3.func_78793_a(-3.0F, 1.0F, 8.0F);

			veinsmall3.field_78804_l.add(new ModelBox(veinsmall3, 25, 16, 3.0F, 15.0F, -4.0F, 1, 1, 4, 0.0F, false));

		}

		@Override

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Eleven parts are drawn by name at the same scale; pupil is the one part left out of
			// this list.
			eye.func_78785_a(scale);

			veinlong.func_78785_a(scale);

			veinmiddle.func_78785_a(scale);

			veinlong2.func_78785_a(scale);

			veinmiddle2.func_78785_a(scale);

			veinmiddle3.func_78785_a(scale);

			veinsmall.func_78785_a(scale);

			veinsmall2.func_78785_a(scale);

			veinmiddle4.func_78785_a(scale);

			veinmiddle5.func_78785_a(scale);

			veinsmall3.func_78785_a(scale);

		}

		/**
		 * Copies three angles into the part's three rotation fields; nothing in this class calls
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

			// Delegates to the parent only, so no part of the model is posed or animated.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		}

	}

}
