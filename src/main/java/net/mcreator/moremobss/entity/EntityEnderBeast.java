/*
 * Defines a hostile mob for the moremobss mod and wires it into Forge through the ModElement
 * lifecycle. initElements queues a lazily built registry entry, init adds a natural spawn entry,
 * and the client-only preInit binds a renderer that draws the box model defined below.
 * EntityCustom carries the server-side behaviour: AI tasks, attributes, drop item and sounds.
 * Modelenderbeast builds its parts once in the constructor, then redraws them each frame and sets
 * leg angles from the walk cycle.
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
public class EntityEnderBeast extends ElementsMoreMobss.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityEnderBeast(ElementsMoreMobss instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier defers building until the element loader calls it; ENTITYID is the numeric
		// network id paired with the "moremobss:enderbeast" key, and tracker(64, 3, true) gives
		// tracking range, update interval and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("moremobss", "enderbeast"), ENTITYID)
				.name("enderbeast").tracker(64, 3, true).egg(-15790321, -4364351).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name at init time, after biome registration; the
		// spawn entry only takes effect where that name resolves.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("sky"))};
		// Spawn weight 1 with group size fixed at 1..1, so each spawn produces exactly one mob.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderer registration touches client-only classes, so this method is stripped from the
	 * dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The shadow radius 0.7 is independent of the hitbox size set in the entity
			// constructor.
			return new RenderLiving(renderManager, new Modelenderbeast(), 0.7f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobss:textures/nder_beast.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.2f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are kept and the ones below are added on top; lower numbers take
			// precedence when goals share a mutex.
			super.func_184651_r();
			// Targeting goals go into field_70715_bh and movement goals into field_70714_bg, so
			// retaliating against whoever hurt the mob outranks hunting the nearest player.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// This goal overlaps the priority-2 player goal, since every EntityPlayerMP is also an
			// EntityPlayer.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// The melee speed factor 1.2 scales the movement attribute while chasing; false means
			// the mob drops the path once the target is out of sight.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1.0D, 16.0F, 10.0F));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Only the Item is returned, so the count of 1 on the temporary stack does not affect
			// how many drop.
			return new ItemStack(Items.field_151079_bi, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by key on each call, so the ebeast_* sounds
			// must be registered under the moremobss domain.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:ebeast_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:ebeast_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:ebeast_death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The superclass call registers the attribute map first, so these lookups find
			// entries; the null checks skip any attribute the map lacks instead of throwing.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
		}
	}
	public static class Modelenderbeast extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer bodyfront;
		private final ModelRenderer bodybotom;
		private final ModelRenderer leftlegfront;
		private final ModelRenderer jaw;
		private final ModelRenderer rightlegfront;
		private final ModelRenderer leftlegbotom;
		private final ModelRenderer rightlegbotom;
		private final ModelRenderer spine;
		private final ModelRenderer spine2;
		private final ModelRenderer jaw2;

		/**
		 * Parts have no parent/child links, so each box is placed only by its own pivot plus box
		 * offset, in model units of 1/16 block.
		 */
		public Modelenderbeast() {
			// A 128x128 texture sheet, which the UV origins such as (64, 25) must fit inside.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 37, 37, -4.0F, 8.0F, -16.0F, 8, 5, 11, 0.0F, false));

			bodyfront = new ModelRenderer(this);
			bodyfront.func_78793_a(0.0F, 24.0F, 0.0F);
			bodyfront.field_78804_l.add(new ModelBox(bodyfront, 0, 0, -7.0F, -17.0F, -5.0F, 14, 11, 11, 0.0F, false));

			bodybotom = new ModelRenderer(this);
			bodybotom.func_78793_a(0.0F, 0.0F, 0.0F);
			bodybotom.field_78804_l.add(new ModelBox(bodybotom, 0, 22, -6.0F, 8.0F, 6.0F, 12, 9, 12, 0.0F, false));

			leftlegfront = new ModelRenderer(this);
			// Pivot x -8 plus box x 14 puts this leg at x 6..11, mirroring rightlegfront at -25 +
			// 14 = -11..-6.
			leftlegfront.func_78793_a(-8.0F, 14.0F, -2.0F);
			leftlegfront.field_78804_l.add(new ModelBox(leftlegfront, 54, 54, 14.0F, -4.0F, -1.0F, 5, 14, 6, 0.0F, false));

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 5.0F, 0.0F);
			jaw.field_78804_l.add(new ModelBox(jaw, 39, 11, -4.0F, 8.0F, -16.0F, 8, 3, 11, 0.0F, false));

			rightlegfront = new ModelRenderer(this);
			rightlegfront.func_78793_a(-25.0F, 14.0F, -2.0F);
			rightlegfront.field_78804_l.add(new ModelBox(rightlegfront, 32, 53, 14.0F, -4.0F, -1.0F, 5, 14, 6, 0.0F, false));

			leftlegbotom = new ModelRenderer(this);
			// Pivot x -9 plus box x 13 gives x 4..9, mirroring rightlegbotom at -24 + 15 = -9..-4.
			leftlegbotom.func_78793_a(-9.0F, 14.0F, 11.0F);
			leftlegbotom.field_78804_l.add(new ModelBox(leftlegbotom, 64, 25, 13.0F, -3.0F, -1.0F, 5, 13, 5, 0.0F, false));

			rightlegbotom = new ModelRenderer(this);
			rightlegbotom.func_78793_a(-24.0F, 14.0F, 11.0F);
			rightlegbotom.field_78804_l.add(new ModelBox(rightlegbotom, 0, 55, 15.0F, -3.0F, -1.0F, 5, 13, 5, 0.0F, false));

			spine = new ModelRenderer(this);
			spine.func_78793_a(0.0F, 13.0F, 0.0F);
			// Zero width makes the spine a flat fin in the x = 0 plane.
			spine.field_78804_l.add(new ModelBox(spine, 36, 18, 0.0F, -10.0F, -5.0F, 0, 4, 11, 0.0F, false));

			spine2 = new ModelRenderer(this);
			spine2.func_78793_a(0.0F, 14.0F, 11.0F);
			spine2.field_78804_l.add(new ModelBox(spine2, 36, 14, 0.0F, -10.0F, -5.0F, 0, 4, 11, 0.0F, false));

			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(0.0F, 8.0F, 0.0F);
			jaw2.field_78804_l.add(new ModelBox(jaw2, 0, 43, -4.0F, 8.0F, -16.0F, 8, 1, 11, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the per-unit scale passed in by the renderer, and every part is drawn with it.
			head.func_78785_a(f5);
			bodyfront.func_78785_a(f5);
			bodybotom.func_78785_a(f5);
			leftlegfront.func_78785_a(f5);
			jaw.func_78785_a(f5);
			rightlegfront.func_78785_a(f5);
			leftlegbotom.func_78785_a(f5);
			rightlegbotom.func_78785_a(f5);
			spine.func_78785_a(f5);
			spine2.func_78785_a(f5);
			jaw2.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Diagonal gait: the back-right and front-left legs share the negated cosine term,
			// while the other pair uses the positive one. With limbSwing 0 and limbSwingAmount 1
			// the cosine is 1, so those two legs tilt -1 rad about x while the other two tilt +1
			// rad; at rest (amount 0) all four stay at 0.
			this.rightlegbotom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftlegbotom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
