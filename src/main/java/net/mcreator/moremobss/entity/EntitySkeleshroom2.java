/*
 * Defines a hostile mob that spawns on mushroom islands, together with its seven-box model.
 * initElements queues a registry entry for EntityCustom, init adds its natural spawns, and preInit
 * binds the renderer on the client only. Forge raises the pre-initialization event before the
 * initialization event, so the renderer is bound before the spawns are added. EntityCustom fights
 * in melee and uses the vanilla skeleton sounds. Modelskeleshroom2 swings its arms and legs from
 * the two walk values the renderer passes in.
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
public class EntitySkeleshroom2 extends ElementsMoreMobss.ModElement {
	/**
	 * Paired with the skeleshroom2 resource location in initElements, so it must not collide with
	 * other ids in the moremobss namespace, such as EntityStoneGolem's 55.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public EntitySkeleshroom2(ElementsMoreMobss instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a finished entry, so the builder runs only when the
		// list is read. tracker takes range 64, update interval 3 and velocity updates on, and egg
		// takes two colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "skeleshroom2"), ENTITYID).name("skeleshroom2").tracker(64, 3, true).egg(-3355444, -8825282)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by their registry names, so the mob spawns in these two and in
		// no others.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore"))};
		// Weight 4 only counts against other MONSTER entries in these biomes, and a minimum and
		// maximum group size of 1 gives exactly one mob per spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Marked client-side because RenderingRegistry and RenderLiving are client classes. The
	 * factory gives each render manager a renderer with a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelskeleshroom2(), 0.5f) {
			// The path is fixed, so every instance draws with the same image.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("moremobss:textures/keleshroom2.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.9f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base class keeps its own tasks. The numbers are priorities,
			// and lower ones win when tasks compete. Priorities 1 to 3 go to field_70715_bh for
			// choosing targets, and 4 to 8 go to field_70714_bg for movement and attacks.
			super.func_184651_r();
			// false keeps nearby mobs from being called in when this one is hit.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			// The two true flags mean a target must be visible and only nearby candidates count.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// 1.2 is the speed multiplier used while closing in for melee hits.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// Speed 1, with 16 and 20 as the two distances. EntityStoneGolem passes 20 where this
			// passes 16.
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1, 16, 20));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIRestrictSun(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Only the Item is returned, so the stack count of 1 has no effect on the result.
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
		}

    public SoundEvent func_184639_G() {
      // This ResourceLocation has no namespace, so it resolves under minecraft. That makes all
      // three sound methods reuse the skeleton's sounds, looked up again on each call.
      return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
    }

    public SoundEvent func_184601_bQ(DamageSource ds) {
      return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
    }

    public SoundEvent func_184615_bR() {
      return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
    }

		protected float func_70599_aP() {
			return 1f;
		}

		protected void func_110147_ax() {
			// Each attribute is fetched and null-checked before its base is set, so an attribute
			// the base class lacks is skipped rather than throwing. The four bases set here are 1,
			// 0.23, 20 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Each part is one ModelRenderer holding one box. Only the four limbs are moved per frame,
	 * while the head, torso and cap stay fixed.
	 */
	public static class Modelskeleshroom2 extends ModelBase {
    private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer cap;

		public Modelskeleshroom2() {
			field_78090_t = 64;
			field_78089_u = 64;

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// ModelBox arguments are the texture offset (u, v), the box corner relative to the
			// part's point, the width, height and depth, the inflation, and the mirror flag.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 22, 43, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 16, 31, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 15, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 28, 28, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 8, 31, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.1F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 31, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false));

			cap = new ModelRenderer(this);
			// The point is placed at y 26 and the box starts at -35, so the cap spans y -9 to -6.
			// It overlaps the head's -8 to 0 by two units and is wider than the head, at 14
			// against 8.
			cap.func_78793_a(0.0F, 26.0F, 0.0F);
			cap.field_78804_l.add(new ModelBox(cap, 0, 0, -7.0F, -35.0F, -6.0F, 14, 3, 12, 0.0F, false));
		}

		/**
		 * Every part gets the same last argument f5, so a part left out of this list would not be
		 * drawn.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
      rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
			torso.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			cap.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The left leg takes the same term times -1, so the legs always get equal and opposite
			// angles. With f1 at 0, all four limbs get 0 whatever f is.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
