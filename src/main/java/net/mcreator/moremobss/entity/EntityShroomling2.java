/*
 * Registers a mob as a mod element and supplies its spawn rules, behaviour, base stats, sounds and
 * model. initElements queues an entity entry under id 23. init adds its natural spawns, and the
 * client-only preInit binds a renderer that pairs Modelshroom2 with one fixed texture.
 * EntityCustom holds the per-entity setup: constructor flags, an AI list that avoids players,
 * follows a held item, panics and wanders, and base attribute values. Modelshroom2 builds its
 * boxes once in its constructor and animates only the two legs each frame.
 */
package net.mcreator.moremobss.entity;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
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
public class EntityShroomling2 extends ElementsMoreMobss.ModElement {
	/**
	 * Passed to EntityEntryBuilder.id together with the registry name. The Skeleshroom element
	 * uses 1 for the same purpose.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;
	public EntityShroomling2(ElementsMoreMobss instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the supplier is invoked. tracker(64, 3, true)
		// sets the tracking range, the update interval in ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "shroomling2"), ENTITYID).name("shroomling2").tracker(64, 3, true).egg(-9153992, -3355444).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are fetched from the registry by name when init runs, not when the class loads.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest"))
		};
		// Weight 1 with groups of 1 to 6 in the MONSTER category. Skeleshroom uses weight 4 in the
		// two mushroom biomes, so it is picked more often than this entry there.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 6, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client. The anonymous RenderLiving draws a new Modelshroom2 with shadow
		// size 0.5 and overrides the texture lookup, so every instance gets the same PNG whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelshroom2(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobss:textures/shroomling2.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * super(world) runs before these assignments, so nothing it triggers sees the values set
		 * below.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.5F, 0.9F);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass call comes first so its tasks stay. Lower priority numbers are
			// preferred when tasks conflict, so avoiding players (1, 2) outranks being tempted
			// (3), panic (4), wandering (5) and swimming (6).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6, 1, 1.2));
			// dye item with metadata 15 (bone meal); only the item itself is passed on
			this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0, new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;}
		protected boolean func_70692_ba() {return false;}

		/**
		 * The stack is built only to read its Item back. The count of 1 has no effect on the
		 * returned value.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150338_P, 1).func_77973_b();
		}

		/**
		 * Each sound method looks up a moremobss sound event by name on every call rather than
		 * caching it.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:shroomling_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:shroomling_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:shroomling_death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The superclass call runs first, so these values are applied after anything it sets. Each
		 * line sets a base value only when func_110148_a returns an instance for that key, so a
		 * missing key is skipped instead of throwing NullPointerException. The values are 0, 0.21,
		 * 10 and 1.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelshroom2 extends ModelBase {
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer capbot;
		private final ModelRenderer captop;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;

		/**
		 * Both 64 values are assigned before any ModelRenderer is built from this model.
		 */
		public Modelshroom2() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);


			rightleg = new ModelRenderer(this);
			// The pivot is at y 12 and the box offset is 8 with height 4, so the leg spans y 20 to
			// 24, right under the head box.
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 6, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head box spans y 10 to 20 and x -4 to 4 around a pivot at the origin.
			head.field_78804_l.add(new ModelBox(head, 0, 16, -4.0F, 10.0F, -4.0F, 8, 10, 8, 0.0F, false));

			capbot = new ModelRenderer(this);
			// capbot is passed to head.func_78792_a and is absent from the render list in
			// func_78088_a, so it is drawn only through head. With its pivot at 24, the box spans
			// y 24-18 = 6 to 10, ending where the head box begins. At x -7 to 7 it is wider than
			// the head.
			capbot.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(capbot);
			capbot.field_78804_l.add(new ModelBox(capbot, 0, 0, -7.0F, -18.0F, -6.0F, 14, 4, 12, 0.0F, false));

			captop = new ModelRenderer(this);
			captop.func_78793_a(2.0F, 18.0F, 2.0F);
			head.func_78792_a(captop);


			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);


			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);


			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.1F);
			// This matches the right leg except for its mirrored pivot x (2 vs -2) and its texture
			// offset (0,0 vs 0,6).
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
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
			// super runs first, then both leg x-rotations are overwritten. The left value is the
			// right one negated, so the legs always hold opposite angles. When par2 is 0, both are
			// 0.
			super.func_78087_a(par1, par2, par3, par4, par5, par6, entityIn);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(par1 * 1.0F) * 1.0F * par2;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(par1 * 1.0F) * -1.0F * par2;
		}
	}

}
