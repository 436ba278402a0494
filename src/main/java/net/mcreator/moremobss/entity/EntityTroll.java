/*
 * Defines one hostile creature for a Forge mod, from registration to rendering. initElements
 * queues a supplier that builds the entity entry; preInit, on the client only, binds a renderer
 * that draws Modeltroll; init registers natural spawns in a fixed biome list. EntityCustom
 * supplies the creature's AI tasks, drop, sounds and attribute base values. Modeltroll builds
 * seven boxes once in its constructor and, on each pose update, swings four limbs from the walk
 * values it is given.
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityTroll extends ElementsMoreMobss.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityTroll(ElementsMoreMobss instance) {
		super(instance, 5);
	}

	public void initElements() {
		// The lambda is stored, not run, so the entry is built only when whoever drains
		// elements.entities calls it. The entry uses ENTITYID and the "troll" name, and
		// tracker(64, 3, true) sets the tracking range, update interval and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("moremobss", "troll"), ENTITYID)
				.name("troll").tracker(64, 3, true).egg(-10000537, -6184543).build());
	}

	public void init(FMLInitializationEvent event) {
		// Each slot is filled by a lookup keyed on a ResourceLocation.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock"))};
		// Weight 1 with a minimum and maximum group size of 1 makes every natural spawn a single
		// creature, competing with other MONSTER spawns in the listed biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only, so a dedicated server never touches the model or renderer classes.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.7f passed to RenderLiving is the shadow size; a fresh Modeltroll is made for
			// each renderer this factory builds.
			return new RenderLiving(renderManager, new Modeltroll(), 0.7f) {
				// Returns a fixed texture location for every entity, building a new
				// ResourceLocation on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobss:textures/roll.png");
				}
			};
		});
	}

	/**
	 * The mob itself: a melee EntityMob whose behaviour comes from the task lists filled below and
	 * the attribute values set in func_110147_ax.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0F, 2.5F);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		protected void func_184651_r() {
			// The super call runs first, so the tasks below are added after whatever EntityMob
			// registers.
			super.func_184651_r();
			// The integers are priorities; the three targeting tasks at 1 to 3 go in one list, the
			// movement tasks at 4 to 7 in another. The empty Class array means no extra types are
			// alerted when the mob is hurt.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Speed multiplier 1.2 while chasing; false means it drops the chase once the target
			// is out of sight.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
			// Follows at normal speed within the 16 and 20 distance bounds.
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1.0D, 16.0F, 20.0F));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(7, new EntityAIRestrictSun(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Wraps the block in a one-item ItemStack only to read its Item back, giving the
			// block's item form as the drop.
			return new ItemStack(Blocks.field_150343_Z, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:troll_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:troll_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:troll_death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Calls super first, since the attributes read below must already be registered before
		 * their base values can be overwritten.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked so a missing one is skipped rather than throwing; the
			// four base values set are 4, 0.17, 60 and 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.17);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Seven parts, each a ModelRenderer holding one ModelBox; all are final and set only in the
	 * constructor.
	 */
	public static class Modeltroll extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer bodybotom;
		private final ModelRenderer bodytop;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;

		public Modeltroll() {
			// Both set to 128 before any ModelBox is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments: texture offset (36, 36), corner (-4, -13, -7), size 8 by 8 by 8,
			// no inflation, not mirrored.
			head.field_78804_l.add(new ModelBox(head, 36, 36, -4.0F, -13.0F, -7.0F, 8, 8, 8, 0.0F, false));

			bodybotom = new ModelRenderer(this);
			bodybotom.func_78793_a(0.0F, 24.0F, 0.0F);
			bodybotom.field_78804_l.add(new ModelBox(bodybotom, 0, 0, -8.0F, -24.0F, -6.0F, 16, 14, 12, 0.0F, false));

			bodytop = new ModelRenderer(this);
			bodytop.func_78793_a(0.0F, 0.0F, 0.0F);
			bodytop.field_78804_l.add(new ModelBox(bodytop, 0, 26, -6.0F, -7.0F, -5.0F, 12, 7, 10, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(17.0F, 0.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 56, 0, -16.0F, 12.0F, -3.0F, 6, 12, 6, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(11.0F, 0.0F, 2.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 48, 52, -18.0F, 12.0F, -5.0F, 6, 12, 6, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(4.0F, -16.0F, 2.0F);
			// 0.3491 radians is about 20 degrees; the left arm below gets the negative, so the
			// arms lean out symmetrically.
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.3491F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 24, 52, -10.7759F, 11.6763F, -5.0F, 6, 17, 6, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(22.0F, -22.0F, 2.0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.3491F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 43, -21.5374F, 9.3763F, -5.0F, 6, 17, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			bodybotom.func_78785_a(f5);
			bodytop.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly; used only during construction for the arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Every call overwrites the four limb angles from the current walk values, so no state
			// carries over between frames.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Right leg and left arm take the value, left leg and right arm its negative, so
			// diagonal limbs move together. With limbSwingAmount 0 all four are 0 and the limbs
			// hang still; if func_76134_b gives 0.5 and the amount is 0.8, the right leg gets 0.4
			// and the left leg -0.4.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
