/*
 * Registers a flying hostile mob named "hornet" and defines its behaviour and model. The element
 * class adds an entity entry in initElements and a spawn rule in init. On the client only, preInit
 * binds a renderer that draws Modelhornet with the hornet texture. EntityCustom carries the mob's
 * flight setup, target and movement goals, attributes, sounds, drop and player-collision hook.
 * Modelhornet builds its seventeen boxes once in the constructor and renders them all on each draw
 * call.
 */
package net.mcreator.moremobss.entity;

import java.util.Random;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.mcreator.moremobss.item.ItemStinger;
import net.mcreator.moremobss.procedure.ProcedureHornetPlayerCollidesWithThisEntity;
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityHornet extends ElementsMoreMobss.ModElement {

	/**
	 * Numeric id passed to the entry builder together with the "moremobss:hornet" resource
	 * location.
	 */
	public static final int ENTITYID = 59;

	public static final int ENTITYID_RANGED = 60;

	public EntityHornet(ElementsMoreMobss instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder chain runs only when the
		// list entry is invoked; the tracker values and both egg colours are literal ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "hornet"), ENTITYID).name("hornet").tracker(64, 3, true).egg(-763392, -15790321)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list holds exactly one biome, looked up in the biome registry by the resource
		// name "hell".
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Forge's addSpawn arguments here are weight 1, group size 1 to 5, in the MONSTER
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets an anonymous RenderLiving with shadow size 0 whose texture
		// override always returns the same hornet texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelhornet(), 0f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobss:textures/hornet.png");
				}
			};
		});
	}
	static public class EntityCustom extends EntityMob {

		/**
		 * Swaps field_70699_by for a PathNavigateFlying and field_70765_h for an EntityFlyHelper,
		 * which the charge goal below steers directly.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 1f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Wander speed is 1.6 with chance 20, and the overridden position picker ignores
			// terrain, picking any point in a cube 16 blocks out on each axis.
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.6d, 20) {
				protected Vec3d func_190864_f() {
					Random random = func_70681_au();
					// Example: at x 100 with nextFloat 0.75 the offset is (0.75*2-1)*16 = 8,
					// giving x 108; y and z draw independent values.
					double dir_x = field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Custom charge goal ranked above follow and melee, so while it runs it takes
			// precedence over them.
			this.field_70714_bg.func_75776_a(5, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}
				public boolean func_75250_a() {
					// Start needs a target and func_75640_a() false, while continuing (func_75253_b)
					// needs it true. The two conditions are opposite on that flag.
					if ((EntityCustom.this.func_70638_az() != null) && (!EntityCustom.this.func_70605_aq().func_75640_a())) {
						return true;
					} else {
						return false;
					}
				}
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}
				// Aims field_70765_h once at the target's point from func_174824_e(1) with speed
				// 2; later re-aiming happens in the tick method.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// d0 is checked against getAttackReachSq first, so an entity in reach is
					// struck instead of being re-aimed at.
					double d0 = EntityCustom.this.func_70068_e(livingentity);
					if (d0 <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (d0 < 40) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
					}
				}
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// Example: with field_70130_N 0.7, field_70131_O 1 and a target field_70131_O
					// of 1.8, the result is 0.7*1.5*1*1.5 + 1.8 = 3.375.
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			// Follow goal with speed 1 and both float arguments 40; it sits below the charge goal
			// in priority.
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1d, 40F, 40F));
			// Melee attack at speed 1.2 as the lowest-priority movement goal.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, false));
		}

		/**
		 * ARTHROPOD makes the mob subject to the game's arthropod-specific damage rules, such as
		 * the matching enchantment.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack is built only to read its item back, so the drop is the item
			// behind ItemStinger.block.
			return new ItemStack(ItemStinger.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the sound registry by name on every call instead of being
			// cached; the hurt lookup ignores its damage source.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:hornet_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:hornet_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:hornet_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference with one DamageSource constant; that source returns false
			// without ever reaching the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Superclass collision handling runs first, then a fresh map with the single key
			// "entity" holding the colliding player is handed to the procedure.
			super.func_70100_b_(entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureHornetPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the base attributes exist before their values are set; the
			// first four assignments are each skipped if the lookup returns null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called after super on every tick, reapplying true even if the superclass changed the
			// flag during the tick.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument arrives, true is forwarded, so neither the tick method nor any
			// other caller can set it to false.
			super.func_189654_d(true);
		}

	}

	/**
	 * Each part is an independent ModelRenderer with no parent links, so every pivot is placed in
	 * model space and moving one part never moves another.
	 */
	public static class Modelhornet extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer tail;
		private final ModelRenderer stinger;
		private final ModelRenderer antenne;
		private final ModelRenderer antenne2;
		private final ModelRenderer wingleft;
		private final ModelRenderer wingright;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg3;
		private final ModelRenderer rightleg4;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftleg2;
		private final ModelRenderer jaw;
		private final ModelRenderer jaw2;
		public Modelhornet() {
			// The texture sheet is 128 by 128, which all the ModelBox texture offsets below index
			// into.
			field_78090_t = 128;
			field_78089_u = 128;

			// Every part follows one pattern: set the pivot, optionally set rotation in radians
			// (-0.2618 is about -15 degrees), then add one box given texture offset, corner, size,
			// inflation 0 and no mirroring.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(head, -0.2618F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 36, 36, -3.0F, -12.5164F, -14.673F, 6, 8, 4, 0.0F, false));

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 24.0F, 6.0F);
			body1.field_78804_l.add(new ModelBox(body1, 0, 27, -5.0F, -16.0F, -13.0F, 10, 7, 8, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 26.0F, 12.0F);
			setRotationAngle(body2, -0.1745F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 36, 27, -3.0F, -15.0F, -14.0F, 6, 5, 4, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 29.0F, 11.0F);
			setRotationAngle(tail, -0.4363F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -4.0F, -16.0F, -14.0F, 8, 7, 12, 0.0F, false));

			stinger = new ModelRenderer(this);
			stinger.func_78793_a(0.0F, 34.0F, 21.0F);
			setRotationAngle(stinger, -0.4363F, 0.0F, 0.0F);
			stinger.field_78804_l.add(new ModelBox(stinger, 24, 42, -1.0F, -14.0F, -14.0F, 2, 2, 3, 0.0F, false));

			antenne = new ModelRenderer(this);
			antenne.func_78793_a(2.0F, 12.0F, 5.0F);
			setRotationAngle(antenne, 0.6109F, 0.0F, -0.1745F);
			antenne.field_78804_l.add(new ModelBox(antenne, 28, 27, -4.0F, -16.8192F, -12.4264F, 1, 7, 1, 0.0F, false));

			antenne2 = new ModelRenderer(this);
			antenne2.func_78793_a(5.0F, 12.0F, 5.0F);
			setRotationAngle(antenne2, 0.6109F, 0.0F, 0.1745F);
			antenne2.field_78804_l.add(new ModelBox(antenne2, 8, 0, -4.0F, -16.0F, -13.0F, 1, 7, 1, 0.0F, false));

			// The wings are flat planes of height 0 measuring 17 by 8, turned 35 degrees and -30
			// degrees about y, so they are not exact mirrors.
			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(-3.0F, 8.0F, -3.0F);
			setRotationAngle(wingleft, 0.0F, 0.6109F, 0.0F);
			wingleft.field_78804_l.add(new ModelBox(wingleft, 20, 0, -14.5425F, 0.0F, -4.2793F, 17, 0, 8, 0.0F, false));

			wingright = new ModelRenderer(this);
			wingright.func_78793_a(3.0F, 8.0F, -3.0F);
			setRotationAngle(wingright, 0.0F, -0.5236F, 0.0F);
			wingright.field_78804_l.add(new ModelBox(wingright, 0, 19, -2.2761F, 0.0F, -4.176F, 17, 0, 8, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 31.0F, 6.0F);
			setRotationAngle(rightleg, 0.0F, 0.0F, 0.2618F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 42, -6.4179F, -17.462F, -10.0F, 2, 10, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(8.0F, 31.0F, 6.0F);
			setRotationAngle(leftleg, 0.0F, 0.0F, -0.2618F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 19, -0.4011F, -19.2699F, -10.0F, 2, 11, 2, 0.0F, false));

			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(8.0F, 30.0F, 12.0F);
			setRotationAngle(leftleg3, 0.2618F, 0.0F, -0.2618F);
			leftleg3.field_78804_l.add(new ModelBox(leftleg3, 0, 0, -0.1423F, -19.9441F, -8.7841F, 2, 10, 2, 0.0F, false));

			rightleg4 = new ModelRenderer(this);
			rightleg4.func_78793_a(-3.0F, 30.0F, 13.0F);
			setRotationAngle(rightleg4, 0.2618F, 0.0F, 0.2618F);
			rightleg4.field_78804_l.add(new ModelBox(rightleg4, 16, 42, -6.6767F, -18.395F, -9.75F, 2, 9, 2, 0.0F, false));

			// rightleg2 and leftleg2 have no rotation and identical box corners, so only their
			// pivots, 7 apart in x, separate them.
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(1.0F, 31.0F, 3.0F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 8, 42, -5.4217F, -17.5492F, -10.0F, 2, 9, 2, 0.0F, false));

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(8.0F, 31.0F, 3.0F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 40, 8, -5.4217F, -17.5492F, -10.0F, 2, 9, 2, 0.0F, false));

			// Both jaws share the head's pivot y and z and its -15 degree tilt, keeping them lined
			// up under the head box; jaw2 is only shifted 2 in x.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(jaw, -0.2618F, 0.0F, 0.0F);
			jaw.field_78804_l.add(new ModelBox(jaw, 0, 32, -2.0F, -4.5302F, -13.5684F, 2, 2, 1, 0.0F, false));

			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(2.0F, 24.0F, 0.0F);
			setRotationAngle(jaw2, -0.2618F, 0.0F, 0.0F);
			jaw2.field_78804_l.add(new ModelBox(jaw2, 28, 8, -2.0F, -4.5302F, -13.5684F, 2, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body1.func_78785_a(f5);
			body2.func_78785_a(f5);
			tail.func_78785_a(f5);
			stinger.func_78785_a(f5);
			antenne.func_78785_a(f5);
			antenne2.func_78785_a(f5);
			wingleft.func_78785_a(f5);
			wingright.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			leftleg3.func_78785_a(f5);
			rightleg4.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			jaw.func_78785_a(f5);
			jaw2.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles together, so passing 0 for an axis clears any earlier
		 * rotation on it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// After super, both wings get the same x angle f2 each call, replacing the
			// constructor's x of 0, so they tilt together rather than in opposite directions.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			wingright.field_78795_f = f2;
			wingleft.field_78795_f = f2;
		}
	}

}
