/*
 * Registers a passive goat creature with the mod's element system and supplies its spawning,
 * behaviour, renderer and model. initElements queues a deferred entity entry, init adds natural
 * spawns in four named biomes, and preInit, on the client only, binds EntityCustom to a
 * RenderLiving that draws Modelgoat with one fixed texture. EntityCustom sets up its AI tasks,
 * sounds and attributes, rejects one damage source, and on death hands its truncated position and
 * world to ProcedureGoatEntityDies. Modelgoat builds thirteen box parts once in its constructor,
 * draws all of them in one call, and swings the four legs in diagonal pairs.
 */
package net.mcreator.moremobss.entity;

import java.util.HashMap;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.mcreator.moremobss.procedure.ProcedureGoatEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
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
public class EntityGoat extends ElementsMoreMobss.ModElement {
	public static final int ENTITYID = 49;
	public static final int ENTITYID_RANGED = 50;

	public EntityGoat(ElementsMoreMobss instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the element system
		// calls it, not here; it is registered as "moremobss:goat" under ENTITYID, with a tracking
		// range of 64, an update interval of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("moremobss", "goat"), ENTITYID)
				.name("goat").tracker(64, 3, true).egg(-2765135, -4675197).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All four biomes are looked up by name each time init runs, and the array is handed to
		// addSpawn as it stands, with no check on the lookup results.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees"))
		};
		// Spawn weight 20, in groups of 1 to 6, in the creature category, limited to the biomes
		// above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 6, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving and a new Modelgoat each time it is called; 0.5f
		// is the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgoat(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobss:textures/goat.png");
				}
			};
		});
	}

	/**
	 * Server- and client-side entity logic; the outer element only registers it, and every
	 * behaviour change lives in these overrides.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.2f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks go to field_70714_bg with priorities 1 to 8 after the superclass setup; the
			// four EntityAITempt tasks use speed 1.1, except the fourth, which uses 1.3 and passes
			// true where the others pass false.
			this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1.1, new ItemStack(Items.field_151015_O, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.1, new ItemStack(Items.field_151172_bF, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.1, new ItemStack(Items.field_151034_e, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.3, new ItemStack(Items.field_151131_as, 1).func_77973_b(), true));
			// Panic, wandering, swimming and idle looking follow the tempt tasks, at speeds 1.4
			// and 0.8 where a speed is taken.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.4));
			this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returns false whatever the entity's state.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its Item back; the count is not used.
			return new ItemStack(Items.field_179561_bm, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The ambient sound is also returned by func_184615_bR below, so both calls play
			// "moremobss:goat_ambient".
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:goat_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource argument is ignored; every source gives the same hurt sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:goat_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:goat_ambient"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the usual death handling is done before the procedure is
			// called.
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring, so a position of -3.7 gives -3,
			// not -4; on negative coordinates the block passed is one off from the one the entity
			// stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure gets its inputs only through this string-keyed map; x, y and z are
				// stored as boxed Integers and world as the entity's own world field.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureGoatEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when the lookup returns non-null, so a missing attribute
			// is skipped instead of throwing; the base values are 0, 0.25, 16 and 1 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelgoat extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg2;
		private final ModelRenderer body2;
		private final ModelRenderer horn;
		private final ModelRenderer horn2;
		private final ModelRenderer ear;
		private final ModelRenderer ear2;
		private final ModelRenderer goatee;
		private final ModelRenderer tail;

		public Modelgoat() {
			// Both texture dimensions are set to 64 before any part is created; the texture
			// offsets in the ModelBox calls below are taken within that area.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, 5.0F);
			// The head and both ears get the same x rotation and the same box offset (9.2924,
			// -13.6808), so the ears tilt with the head; changing one angle without the others
			// would separate them.
			setRotationAngle(head, -0.6109F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 26, 32, -3.0F, 9.2924F, -13.6808F, 6, 10, 6, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 20.0F, -5.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 40, 10, -2.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 20.0F, -5.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 40, 0, -2.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, 22.0F, -9.0F, 12, 12, 8, 0.0F, false));

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(3.0F, 19.0F, 6.0F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 0, 38, -2.0F, -3.0F, -2.0F, 4, 8, 4, 0.0F, false));

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-3.0F, 19.0F, 6.0F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 32, 20, -2.0F, -3.0F, -2.0F, 4, 8, 4, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -15.0F, 14.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 20, -4.0F, 24.0F, -15.0F, 8, 10, 8, 0.0F, false));

			horn = new ModelRenderer(this);
			horn.func_78793_a(-3.0F, -27.0F, -4.0F);
			horn.field_78804_l.add(new ModelBox(horn, 0, 20, 4.0F, 26.0F, -8.0F, 2, 6, 2, 0.0F, false));

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-7.0F, -27.0F, -4.0F);
			horn2.field_78804_l.add(new ModelBox(horn2, 0, 0, 4.0F, 26.0F, -8.0F, 2, 6, 2, 0.0F, false));

			ear = new ModelRenderer(this);
			ear.func_78793_a(6.0F, 4.0F, 5.0F);
			setRotationAngle(ear, -0.6109F, 0.0F, 0.0F);
			ear.field_78804_l.add(new ModelBox(ear, 32, 0, -3.0F, 9.2924F, -13.6808F, 3, 1, 2, 0.0F, false));

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(-3.0F, 4.0F, 5.0F);
			setRotationAngle(ear2, -0.6109F, 0.0F, 0.0F);
			ear2.field_78804_l.add(new ModelBox(ear2, 24, 20, -3.0F, 9.2924F, -13.6808F, 3, 1, 2, 0.0F, false));

			goatee = new ModelRenderer(this);
			goatee.func_78793_a(-5.0F, -13.0F, -4.0F);
			goatee.field_78804_l.add(new ModelBox(goatee, 16, 38, 4.0F, 25.0F, -8.0F, 2, 5, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, -1.0F, 11.0F);
			// The tail is the only part rotated with a different angle, and the whole body is
			// anchored at y -15 with boxes offset back down by 22 to 24.
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 45, 29, -1.0F, 4.0F, -14.0F, 4, 6, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every one of the thirteen parts is drawn with the same scale f5, in field order; a
			// part left out here is never drawn.
			head.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			body.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			body2.func_78785_a(f5);
			horn.func_78785_a(f5);
			horn2.func_78785_a(f5);
			ear.func_78785_a(f5);
			ear2.func_78785_a(f5);
			goatee.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * The three angles go straight into the renderer's rotation fields; the constructor uses
		 * this only for the head, ears and tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// With v = func_76134_b(f), rightleg2 and leftleg get -v*f1 while rightleg and
			// leftleg2 get +v*f1, so diagonal pairs always swing opposite; for v = 0.8 and f1 =
			// 0.5 they get -0.4 and +0.4, and f1 = 0 puts all four legs at rest.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
