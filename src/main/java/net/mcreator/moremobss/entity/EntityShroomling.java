/*
 * Registers a small creature for the moremobss mod with id 5, spawning in mushroom-island and
 * roofed-forest biomes. On the client it binds a renderer that draws Modelshroom1 with the
 * hroomling texture. EntityCustom sets a six-task AI list that avoids players, follows one item,
 * panics, wanders and swims. It also sets the mod's own sounds, a block drop and attributes.
 * Modelshroom1 hangs the two cap boxes under head and recomputes the two leg angles each time its
 * angle method runs.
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
public class EntityShroomling extends ElementsMoreMobss.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityShroomling(ElementsMoreMobss instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "shroomling"), ENTITYID).name("shroomling").tracker(64, 3, true).egg(-3394765, -3355444)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest"))};
		// Spawn weight 1, in groups of 1 to 6, counted in the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 6, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelshroom1(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobss:textures/hroomling.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 1f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Both avoid tasks flee within 6 blocks at speeds 1 and 1.2; EntityPlayerMP extends
			// EntityPlayer, so any server player matched at priority 2 is already matched by the
			// higher-precedence task at 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3,
					new EntityAITempt(this, 1.0, new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			// Swimming has the largest number, so every other task in this list takes precedence
			// over it.
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Converts the block to its item form through a throwaway stack.
			return new ItemStack(Blocks.field_150337_Q, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// All three sounds are looked up under the moremobss namespace, so they depend on
			// sounds registered under those names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:shroomling_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:shroomling_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:shroomling_death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The same guarded pattern as in EntityMagmaSnail, here with base values 0, 0.21, 10
			// and 1.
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

	public static class Modelshroom1 extends ModelBase {
		/**
		 * rightarm, torso and leftarm get pivots but no boxes, so rendering them draws nothing.
		 */
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer capbot;
		private final ModelRenderer captop;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;

		public Modelshroom1() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 6, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head box spans y 10 to 20 below the head pivot at 0.
			head.field_78804_l.add(new ModelBox(head, 0, 18, -4.0F, 10.0F, -4.0F, 8, 10, 8, 0.0F, false));

			capbot = new ModelRenderer(this);
			capbot.func_78793_a(0.0F, 24.0F, 0.0F);
			// capbot becomes a child of head, so its pivot is relative to head and it is drawn
			// when head is drawn; this is why func_78088_a does not render the caps itself.
			head.func_78792_a(capbot);
			// From pivot y 24, the box starts at -20, which gives y 4, and is 6 tall, so it spans
			// y 4 to 10 and sits on the head box at 10.
			capbot.field_78804_l.add(new ModelBox(capbot, 0, 0, -7.0F, -20.0F, -6.0F, 14, 6, 12, 0.0F, false));

			captop = new ModelRenderer(this);
			captop.func_78793_a(2.0F, 18.0F, 2.0F);
			head.func_78792_a(captop);
			// Pivot y 18 minus 18 gives 0, and the box is 4 tall, so captop spans y 0 to 4,
			// directly on top of capbot.
			captop.field_78804_l.add(new ModelBox(captop, 24, 28, -7.0F, -18.0F, -6.0F, 10, 4, 8, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.1F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -1.0F, 8.0F, -1.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only top-level parts are listed here; the cap children follow head automatically.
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

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Legs swing in opposite phases while walking
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}
}
