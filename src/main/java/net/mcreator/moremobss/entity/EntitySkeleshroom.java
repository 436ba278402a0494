/*
 * Registers an undead hostile mob as a mod element, with spawn rules, AI, stats, vanilla skeleton
 * sounds and a seven-part model. initElements queues an entity entry under id 1. init adds it to
 * the two mushroom biomes, and the client-only preInit pairs Modelskeleshroom with a fixed
 * texture. EntityCustom extends EntityMob and splits its AI between a target list that picks whom
 * to fight and a task list that attacks, follows, wanders, swims and keeps out of sun. The model
 * draws every part directly and animates legs and arms from the same two inputs each frame.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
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
public class EntitySkeleshroom extends ElementsMoreMobss.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public EntitySkeleshroom(ElementsMoreMobss instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Tracking range 64, update interval 3 and velocity syncing on. The two egg numbers are
		// passed through unchanged.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "skeleshroom"), ENTITYID).name("skeleshroom").tracker(64, 3, true).egg(-3355444, -1032385).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore"))
		};
		// Weight 4 and exactly one per group, since min and max are both 1, in the MONSTER
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. The texture path is fixed, so every instance shares one texture whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntitySkeleshroom.Modelskeleshroom(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobss:textures/keleshroom.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * super(world) runs before these assignments.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 2F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Targets go to field_70715_bh and actions to field_70714_bg. Each list orders its own
			// tasks by number, lower first. The attacker that hurt it (1) is chosen before the
			// nearest player (2, 3). Melee (4) outranks following (5), wandering (6), swimming (7)
			// and sun avoidance (8).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1, 16, 20));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIRestrictSun(this));
		}

		/**
		 * Reporting UNDEAD lets library code that checks this attribute treat it like other undead
		 * mobs.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * The drop is the Item of a one-count stack, not the stack itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
		}

		/**
		 * These reuse vanilla skeleton sound names and look each one up on every call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Same null-guarded pattern as the attribute setup above: the superclass values come
		 * first, then base values 1, 0.23, 20 and 3 for the four keys in order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * No part is parented to another, so all seven appear in func_78088_a.
	 */
	public static class Modelskeleshroom extends ModelBase {
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cap;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;

		public Modelskeleshroom() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The pivot is at y 2 and the box runs -2 to 10, so the arm spans y 0 to 12 beside the
			// torso at x -5.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 22, 46, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 16, 34, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head spans y -8 to 0, the torso spans 0 to 12 and the legs span 12 to 24,
			// stacking top to bottom.
			head.field_78804_l.add(new ModelBox(head, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot is at 24 and the offset is -36 with height 6, so the cap spans y -12 to
			// -6. It overlaps the top 2 units of the head (-8 to -6) and, at x -7 to 7, is wider
			// than the head's -4 to 4.
			cap.field_78804_l.add(new ModelBox(cap, 0, 0, -7.0F, -36.0F, -6.0F, 14, 6, 12, 0.0F, false));


			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 28, 30, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));


			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 8, 34, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));


			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.1F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 34, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
			cap.func_78785_a(f5);
			torso.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entityIn) {
			// super runs first, then four x-rotations are overwritten. The legs use par1 at rate
			// 1.0 with the left negated from the right. The arms use rate 0.6662, and the right
			// arm adds π to its argument. When par2 is 0, all four angles are 0.
			super.func_78087_a(par1, par2, par3, par4, par5, par6, entityIn);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(par1 * 1.0F) * 1.0F * par2;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * par2;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(par1 * 1.0F) * -1.0F * par2;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * par2;
		}
	}

}
