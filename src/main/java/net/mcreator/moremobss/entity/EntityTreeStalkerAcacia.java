/*
 * Registers a hostile mob through the mod's element lifecycle: initElements queues a deferred
 * builder for the entity entry, init adds a savanna spawn rule, and preInit, on the client only,
 * binds a renderer that draws Modeltreestalker with one fixed texture. EntityCustom carries the
 * mob's behaviour: its AI tasks, a filter that ignores three damage sources, its sounds, a single
 * item drop and its base attribute values. The model builds all its boxes once in its constructor,
 * and per frame only the leg rotations change, so the arms keep the angle set at construction.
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
public class EntityTreeStalkerAcacia extends ElementsMoreMobss.ModElement {
	/**
	 * Network id paired with the resource name in initElements; Forge needs it to differ from
	 * every other entity id of this mod, so 33 must not collide with ids such as the birch
	 * variant's 37.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;
	public EntityTreeStalkerAcacia(ElementsMoreMobss instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the builder chain runs later, when the supplier is
		// called. The tracker settings give a range of 64, an update every 3 ticks, and velocity
		// updates switched on.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("moremobss", "treestalkeracacia"), ENTITYID)
						.name("treestalkeracacia").tracker(64, 3, true).egg(-11447983, -7566196).build());
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by resource name at init time, after the game's biomes have been
		// registered.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna"))};
		// Spawn weight 29 with a group size of exactly one (minimum 1, maximum 1), in the monster
		// category, for the single savanna biome above.
		EntityRegistry.addSpawn(EntityCustom.class, 29, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only, so the renderer and model classes are never touched on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh RenderLiving with its own model instance for each render
		// manager it receives, with a shadow size of 0.6.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeltreestalker(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture serves every instance; a new ResourceLocation is created on
					// each call.
					return new ResourceLocation("moremobss:textures/reestalker_acacia.png");
				}
			};
		});
	}
	/**
	 * Server and client entity for the mob; all of its tuning lives in the overrides below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 3f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			// The superclass tasks are added first. Lower numbers win, so the three target tasks
			// rank 1 to 3 and movement ranks 4 to 6: melee attack outranks follow, and wander runs
			// only when neither of those is active.
			super.func_184651_r();
			// Retaliates against whatever hurt it; false means it does not call nearby mobs for
			// help.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Melee chase at speed factor 1.2; false stops it from pursuing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1D, 16.0F, 20.0F));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1D));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED puts the mob in no special creature group, so enchantments aimed at undead
			// or arthropods deal it no extra damage.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack with damage value 0 and then returns only its Item, so the 0
			// is not carried into the drop.
			return new ItemStack(Blocks.field_150363_s, 1, 0).func_77973_b();
		}
		@Override
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up in the sound registry by name on every call,
			// with no caching.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:treestalker_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:treestalker_death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The three sources are compared by identity; returning false before super means hits
			// from them deal no damage and set off nothing in the superclass handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes it registers exist before they are set. Each null
			// check skips an attribute the entity lacks instead of throwing, and the four present
			// ones get base values 0, 0.26, 24 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Client model with seven parts, each with its own pivot and no parent-child links between
	 * them.
	 */
	public static class Modeltreestalker extends ModelBase {
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cap;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		public Modeltreestalker() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0F);
			// 2.5307 radians is about 145 degrees about the z axis; the left arm uses the negated
			// angle so the two arms mirror each other.
			setRotationAngle(rightarm, 0.0F, 0.0F, 2.5307F);
			// ModelBox arguments: texture offset (8, 38), corner (-4.3511, 2.692, -1) relative to
			// the part's pivot, size 2 by 19 by 2, no inflation, not mirrored.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 8, 38, -4.3511F, 2.692F, -1.0F, 2, 19, 2, 0.0F, false));
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			// The leg's pivot is at y 12 and its box runs from -3 to -3 + 15 = 12, so its lower
			// end sits at y 24.
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 0, -2.0F, -3.0F, -2.0F, 3, 15, 3, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0F, 0.0F, 0.0F);
			// One 10 by 30 by 8 box spans y -21 to -21 + 30 = 9, so this single part covers both
			// the head and the body.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -21.0F, -4.0F, 10, 30, 8, 0.0F, false));
			cap = new ModelRenderer(this);
			// No boxes are ever added to cap or torso, so rendering them draws no geometry.
			cap.func_78793_a(0.0F, 24.0F, 0.0F);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, -2.5307F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 38, 1.968F, 2.2713F, -1.0F, 2, 19, 2, 0.0F, false));
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.1F);
			// The box starts one unit higher than the right leg's and is one unit taller: -4 + 16
			// = 12, the same lower end.
			leftleg.field_78804_l.add(new ModelBox(leftleg, 33, 35, -1.0F, -4.0F, -2.0F, 3, 16, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2,
				float f3, float f4, float f5) {
			// Every part is drawn with the same scale f5. None has children, so each part must be
			// rendered here on its own.
			rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
			cap.func_78785_a(f5);
			torso.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}
		/**
		 * Writes the x, y and z rotations directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x,
				float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// The superclass runs first, so the leg angles written below override anything it
			// sets.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The legs swing in antiphase. With f = pi and f1 = 0.5, cos gives -1, so the right
			// leg gets -0.5 and the left leg +0.5. f1 = 0 leaves both legs straight. Only the legs
			// are changed here.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
