/*
 * Defines a mod element for a cow-like creature and hooks it into Forge at three stages.
 * initElements queues an entity entry with id 45 under "moremobss:woolycow", init adds natural
 * spawns in two biomes, and the client-only preInit binds a renderer that draws Modelwooly_cow
 * with a fixed texture. EntityCustom extends EntityCow, reuses vanilla cow sounds, and adds its
 * own AI tasks and base attribute values. Its void override that takes a DamageSource passes its
 * position and world to ProcedureWoolyCowEntityDies through a string-keyed map. Modelwooly_cow
 * builds twelve box parts once in its constructor, draws them all on each render call, and swings
 * the four legs from the walk parameters.
 */
package net.mcreator.moremobss.entity;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.mcreator.moremobss.procedure.ProcedureWoolyCowEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityCow;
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
public class EntityWoolyCow extends ElementsMoreMobss.ModElement {
	/**
	 * Network id paired with the registry name in initElements.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;

	public EntityWoolyCow(ElementsMoreMobss instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so it runs when the supplier is called, not here.
		// tracker(64, 3, true) sets tracking range 64, update interval 3 and velocity updates on.
		// The two egg numbers are the spawn egg's primary and secondary colours as packed RGB
		// ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "woolycow"), ENTITYID).name("woolycow").tracker(64, 3, true).egg(-13210, -4948686).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only these two biomes, named by resource location, receive spawns.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills"))};
		// Spawn weight 15, groups of 2 to 3, counted against the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 2, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the client side, where rendering classes exist; the last constructor
		// argument sets the shadow size to 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelwooly_cow(), 0.5f) {
					// Every instance uses this one texture, resolved inside the "moremobss"
					// namespace.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobss:textures/woolycow.png");
					}
				});
	}
	/**
	 * Cow subclass that keeps EntityCow's behaviour except where a method below overrides it.
	 */
	public static class EntityCustom extends EntityCow {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.9f, 1.4f);
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass call runs first, so the five tasks below join the same task list on
			// top of whatever the parent registered; lower priority numbers are preferred.
			super.func_184651_r();
			// Tempt moves at speed 1.1 toward a player holding the item taken from a one-item
			// stack; the false flag means sudden player movement does not scare the mob off.
			this.field_70714_bg.func_75776_a(1,
					new EntityAITempt(this, 1.1D,
							new ItemStack(Items.field_151015_O, 1).func_77973_b(), false));
			// Panic runs at speed 2.0, twice the wander speed of 1.0.
			this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 2.0D));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		}

		/**
		 * Returns the neutral attribute, so the mob counts as neither undead nor arthropod.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Only the Item is returned, read back from a one-item stack; the count does not leave
		 * this method.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151082_bd, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each sound method resolves a vanilla cow sound by name, so the mob sounds like a
			// plain cow.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		/**
		 * The damage source is ignored; every kind of hit plays the same sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent handling runs before the procedure is called.
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring, so x = -3.6 gives -3, not the
			// -4 that flooring would give, while 3.6 gives 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The map is the only channel to the procedure: three boxed Integer coordinates under
			// "x", "y" and "z", and the world under "world".
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// Called only after the map is filled; the procedure gets no reference to this entity.
			ProcedureWoolyCowEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers attributes first; each null check then skips an attribute that
			// is not registered instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}
	}
    /**
     * Parts keep fixed positions except the four legs, whose x rotation, the field
     * setRotationAngle fills from its x argument, is rewritten on every animation call.
     */
    public static class Modelwooly_cow extends ModelBase {
        private final ModelRenderer body;
        private final ModelRenderer leftlegbottom;
        private final ModelRenderer leftlegfront;
        private final ModelRenderer head;
        private final ModelRenderer lefthorn;
        private final ModelRenderer righthorn;
        private final ModelRenderer wool;
        private final ModelRenderer wool2;
        private final ModelRenderer wool3;
        private final ModelRenderer wool4;
        private final ModelRenderer rightlegfront;
        private final ModelRenderer rightlegbottom;

        public Modelwooly_cow() {
            // Set to 128 before any part is created, because each ModelBox reads its owning model
            // when it is constructed.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(-1.0F, 6.0F, -3.0F);
            // 1.5708 radians is a quarter turn, so the 12 by 18 by 10 body box, 18 long in its own
            // space, is turned about the X axis.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            // ModelBox arguments are the texture offset (u, v), the box corner relative to the
            // pivot, the box size and an inflation of 0; mirroring is off.
            body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -5.0F, -6.0F, 12, 18, 10, 0.0F, false));

            leftlegbottom = new ModelRenderer(this);
            leftlegbottom.func_78793_a(1.5F, 8.0F, 7.0F);
            leftlegbottom.field_78804_l.add(new ModelBox(leftlegbottom, 44, 44, 0.0F, 4.0F, -2.0F, 4, 12, 4, 0.0F, false));

            leftlegfront = new ModelRenderer(this);
            leftlegfront.func_78793_a(1.5F, 8.0F, -4.0F);
            leftlegfront.field_78804_l.add(new ModelBox(leftlegfront, 0, 42, 0.0F, 4.0F, -3.0F, 4, 12, 4, 0.0F, false));

            head = new ModelRenderer(this);
            head.func_78793_a(1.0F, 4.0F, -21.0F);
            setRotationAngle(head, 1.5708F, 0.0F, 0.0F);
            head.field_78804_l.add(new ModelBox(head, 0, 28, -5.0F, 7.0F, -4.0F, 8, 6, 8, 0.0F, false));

            lefthorn = new ModelRenderer(this);
            lefthorn.func_78793_a(9.0F, 4.0F, -21.0F);
            setRotationAngle(lefthorn, 1.5708F, 0.0F, 0.0F);
            lefthorn.field_78804_l.add(new ModelBox(lefthorn, 0, 4, -5.0F, 9.0F, 2.0F, 1, 1, 3, 0.0F, false));

            righthorn = new ModelRenderer(this);
            righthorn.func_78793_a(0.0F, 4.0F, -21.0F);
            setRotationAngle(righthorn, 1.5708F, 0.0F, 0.0F);
            righthorn.field_78804_l.add(new ModelBox(righthorn, 0, 0, -5.0F, 9.0F, 2.0F, 1, 1, 3, 0.0F, false));

            wool = new ModelRenderer(this);
            wool.func_78793_a(10.0F, 16.0F, -3.0F);
            setRotationAngle(wool, 1.5708F, 0.0F, 0.0F);
            // Width 0 makes each wool part a single flat plane, 18 by 3 here.
            wool.field_78804_l.add(new ModelBox(wool, 32, 45, -4.0F, -5.0F, 1.0F, 0, 18, 3, 0.0F, false));

            wool2 = new ModelRenderer(this);
            wool2.func_78793_a(-2.0F, 16.0F, -3.0F);
            setRotationAngle(wool2, 1.5708F, 0.0F, 0.0F);
            wool2.field_78804_l.add(new ModelBox(wool2, 44, 0, -4.0F, -5.0F, 1.0F, 0, 18, 3, 0.0F, false));

            wool3 = new ModelRenderer(this);
            wool3.func_78793_a(-2.0F, 16.0F, 6.0F);
            // wool3 and wool4 turn a quarter turn in both x and y, unlike wool and wool2, which
            // turn only in x.
            setRotationAngle(wool3, 1.5708F, 1.5708F, 0.0F);
            wool3.field_78804_l.add(new ModelBox(wool3, 44, 18, -4.0F, -4.0F, 1.0F, 0, 12, 3, 0.0F, false));

            wool4 = new ModelRenderer(this);
            wool4.func_78793_a(-2.0F, 16.0F, -12.0F);
            setRotationAngle(wool4, 1.5708F, 1.5708F, 0.0F);
            wool4.field_78804_l.add(new ModelBox(wool4, 0, 25, -4.0F, -2.0F, 1.0F, 0, 8, 3, 0.0F, false));

            rightlegfront = new ModelRenderer(this);
            rightlegfront.func_78793_a(1.5F, 8.0F, -4.0F);
            // rightlegfront shares leftlegfront's pivot, and its box starting at x -7 puts it on
            // the other side, whereas rightlegbottom gets its own pivot at x -5.5.
            rightlegfront.field_78804_l.add(new ModelBox(rightlegfront, 32, 32, -7.0F, 4.0F, -3.0F, 4, 12, 4, 0.0F, false));

            rightlegbottom = new ModelRenderer(this);
            rightlegbottom.func_78793_a(-5.5F, 8.0F, 7.0F);
            rightlegbottom.field_78804_l.add(new ModelBox(rightlegbottom, 44, 44, 0.0F, 4.0F, -2.0F, 4, 12, 4, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Every part is drawn with the same scale f5, in field order; a new part must be added
            // here to be seen.
            body.func_78785_a(f5);
            leftlegbottom.func_78785_a(f5);
            leftlegfront.func_78785_a(f5);
            head.func_78785_a(f5);
            lefthorn.func_78785_a(f5);
            righthorn.func_78785_a(f5);
            wool.func_78785_a(f5);
            wool2.func_78785_a(f5);
            wool3.func_78785_a(f5);
            wool4.func_78785_a(f5);
            rightlegfront.func_78785_a(f5);
            rightlegbottom.func_78785_a(f5);
        }

        /**
         * Writes the three angles, in radians, into the renderer's rotation fields for x, y and z.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // The parent runs first; the four assignments below then overwrite the leg rotations.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // All four legs use the same helper value of limbSwing, times limbSwingAmount.
            // rightlegbottom and leftlegfront take sign -1, leftlegbottom and rightlegfront take
            // +1, so diagonal legs move together. With limbSwingAmount 0, at rest, every leg angle
            // is 0.
            this.rightlegbottom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount * -1.0f;
            this.leftlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount * -1.0f;
            this.leftlegbottom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount * 1.0f;
            this.rightlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount * 1.0f;
        }
    }
}
