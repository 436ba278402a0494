/*
 * Defines a large hostile golem that spawns in extreme hills, together with its multi-box model.
 * As in EntitySkeleshroom2, initElements queues the entry, init adds the spawns and preInit binds
 * the renderer on the client. EntityCustom picks fights with skeleshrooms rather than players and
 * refuses three kinds of damage outright. Its sounds come from the moremobss namespace.
 * Modelstonegolem stacks a body, waist and legs, and its arms hold several boxes each.
 */
package net.mcreator.moremobss.entity;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityStoneGolem extends ElementsMoreMobss.ModElement {
	/**
	 * Paired with the stonegolem resource location in initElements, so it must differ from
	 * EntitySkeleshroom2's 3 and any other id in the namespace.
	 */
	public static final int ENTITYID = 55;
	public static final int ENTITYID_RANGED = 56;
	public EntityStoneGolem(ElementsMoreMobss instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the builder runs when the list is read. The tracker and egg
		// arguments follow the same pattern as EntitySkeleshroom2.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "stonegolem"), ENTITYID).name("stonegolem").tracker(64, 3, true).egg(-9079949, -11316397)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Weight 15 only counts against other MONSTER entries in extreme_hills, and a group size
		// of 1 to 1 gives exactly one golem per spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only for the same reason as in EntitySkeleshroom2. The shadow size of 0.7 fits
		// the larger model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelstonegolem(), 0.7f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobss:textures/sgolem.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 2.5f);
			this.field_70728_aV = 15;
			// This value is true here, where EntitySkeleshroom2 sets false.
			this.field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super first keeps the base tasks. Lower numbers win when tasks compete, and
			// priorities 1 to 3 choose targets while 4 to 7 drive movement. No swimming task is
			// added, unlike EntitySkeleshroom2.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			// Both skeleshroom kinds are sought: EntitySkeleshroom.EntityCustom at priority 2 and
			// EntitySkeleshroom2.EntityCustom at priority 3.
			// Players are never picked out as targets here; they are only fought back against
			// through the priority 1 task.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySkeleshroom.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySkeleshroom2.EntityCustom.class, true, true));
			// Closes in at a speed multiplier of 1.2 on whatever target the tasks above chose.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// Speed 1 with both distances at 20, against EntitySkeleshroom2's 16 and 20.
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1, 20, 20));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Only the Item of this stack is returned, so the other constructor arguments do not
			// reach the result.
			return new ItemStack(Blocks.field_150417_aV, 1, 2).func_77973_b();
		}

    public SoundEvent func_184639_G() {
      // The moremobss prefix means these three sounds must be registered by this mod. Each call
      // looks its sound up again by name.
      return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:sgolem_ambient"));
    }

    public SoundEvent func_184601_bQ(DamageSource ds) {
      return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:sgolem_hurt"));
    }

    public SoundEvent func_184615_bR() {
      return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:sgolem_death"));
    }

		protected float func_70599_aP() {
			return 1f;
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// The three checks compare by reference against the DamageSource constants. A matching
			// hit returns false before super runs, so it never reaches the base damage handling.
			// Every other source passes through to super with its amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// Every attribute is null-checked before it is set, as in EntitySkeleshroom2. The
			// bases here are 0, 0.21, 70 and 6, so the first is 0 where the skeleshroom's is 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
		}
	}

	/**
	 * Unlike Modelskeleshroom2, each arm here holds four boxes, so one rotation of the arm moves
	 * all of them around the same point.
	 */
	public static class Modelstonegolem extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer waist;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;

		public Modelstonegolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -7.0F);
			// ModelBox arguments are the texture offset (u, v), the corner relative to the part's
			// point, the width, height and depth, the inflation, and the mirror flag. Here the
			// head's point z -7 plus its box's -4 to 5 puts the head at z -11 to -2, in front of
			// the body.
			head.field_78804_l.add(new ModelBox(head, 35, 35, -5.0F, -7.0F, -4.0F, 10, 10, 9, 0.0F, false));

			body = new ModelRenderer(this);
			// The point at y 28 plus the box's -35 and height 16 puts the body at y -7 to 9. At z
			// 9 plus -14 and depth 10, it spans z -5 to 5.
			body.func_78793_a(0.0F, 28.0F, 9.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -10.0F, -35.0F, -14.0F, 20, 16, 10, 0.0F, false));

			waist = new ModelRenderer(this);
			// The point at 44 plus -35 and height 5 puts the waist at y 9 to 14, starting exactly
			// where the body ends. At z 9 plus -13 and depth 8, it spans z -4 to 4, centred under
			// the body.
			waist.func_78793_a(0.0F, 44.0F, 9.0F);
			waist.field_78804_l.add(new ModelBox(waist, 0, 26, -7.0F, -35.0F, -13.0F, 14, 5, 8, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.0F, 15.0F, 0.0F);
			// The point at 15 plus -2 and height 11 puts the legs at y 13 to 24, one unit up into
			// the waist.
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 54, -3.0F, -2.0F, -3.0F, 7, 11, 6, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 15.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 39, -4.0F, -2.0F, -3.0F, 7, 11, 6, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-13.0F, -4.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 50, 54, -3.0F, -2.0F, -3.0F, 6, 8, 6, 0.0F, false));
			// The arm's boxes are stacked down from its point at y -4. The upper box covers -2 to
			// 6 and this one 6 to 19, and the two small boxes hang below from 19.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 60, 17, -2.0F, 6.0F, -2.0F, 5, 13, 4, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 26, -2.0F, 19.0F, -1.0F, 2, 4, 2, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 20, 39, 1.0F, 19.0F, 0.0F, 2, 3, 2, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(13.0F, -4.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 26, 54, -3.0F, -2.0F, -3.0F, 6, 8, 6, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 60, 0, -3.0F, 6.0F, -2.0F, 5, 13, 4, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 0, 0.0F, 19.0F, -1.0F, 2, 4, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 36, 26, -3.0F, 19.0F, 0.0F, 2, 3, 2, 0.0F, false));
		}

		/**
		 * All seven parts get the same f5, so a part missing from this list would not be drawn.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			waist.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// The left leg takes the right leg's value times -1. For example, with f1 at 0.5 the
			// legs always sit at equal and opposite angles of at most 0.5 in size, since that term
			// lies between -1 and 1 times f1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
