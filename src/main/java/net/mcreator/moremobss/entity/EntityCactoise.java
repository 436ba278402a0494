/*
 * Defines a desert mob: a mod element that registers a creature entity with a spawn egg, adds
 * natural spawns in three biomes, and on the client binds a box model and texture to it. The
 * element methods run in the loader's phases: initElements queues the entity entry, preInit
 * (client only) registers the renderer, and init adds the spawns. EntityCustom holds the live
 * behaviour: AI tasks, sounds, drops, base attributes, one rejected damage source and a procedure
 * call on player contact. Modelcactoise builds unparented boxes once in its constructor, draws all
 * of them each frame and swings the four legs from the walk state passed in.
 */
package net.mcreator.moremobss.entity;

import java.util.HashMap;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.mcreator.moremobss.procedure.ProcedureCactoisePlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EntityCactoise extends ElementsMoreMobss.ModElement {
	/**
	 * Network id for the entity entry built in initElements; it must not collide with another
	 * entity id registered by the same mod.
	 */
	public static final int ENTITYID = 51;
	public static final int ENTITYID_RANGED = 52;

	public EntityCactoise(ElementsMoreMobss instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than a finished entry, so the builder only runs when the list
		// is consumed. tracker(64, 3, true) sets a tracking range of 64, an update interval of 3
		// ticks and velocity syncing; the two egg ints are the spawn egg's base and spot colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "cactoise"), ENTITYID).name("cactoise").tracker(64, 3, true).egg(-16477389, -15395563)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the biome registry; the three results form the set
		// that addSpawn may place this entity in.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa"))};
		// Spawn weight 7 with groups of 1 to 3, counted under the monster creature type rather
		// than the creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly strips this method from the server build, so the renderer and model classes are
	 * only touched on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager; 0.5f is the RenderLiving shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcactoise(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture from the moremobss asset domain,
						// and the model's box UV offsets assume its layout.
						return new ResourceLocation("moremobss:textures/cactoise2.png");
					}
				});
	}

	/**
	 * The living entity itself; the world-only constructor is the form the entity entry built in
	 * initElements instantiates.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Parent tasks are registered first, then three tasks whose priority numbers decide
			// which wins when they compete: a lower number wins, so tempting beats panicking,
			// which beats wandering.
			super.func_184651_r();
			// Wrapping the item in a one-count stack and reading it back yields the same item; the
			// false flag means the tempt task is not broken off by player movement.
			this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1.1, new ItemStack(Items.field_151120_aE, 1).func_77973_b(), false));
			// The 1.1 multiplier scales the movement speed attribute set in func_110147_ax, giving
			// 0.15 × 1.1 = 0.165 while fleeing.
			this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.1));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED places it in no creature group, so no behaviour keyed on a specific group
			// applies to it.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is the item form of a block, obtained by building a one-count stack of it
			// and reading its item.
			return new ItemStack(Blocks.field_150434_aF, 1).func_77973_b();

		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sound events are looked up by name in the sound registry, so each moremobss name
			// must be registered there; the hurt and death sounds below use the same lookup.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:turtle_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same sound.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:turtle_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:turtle_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused before the parent sees it, so it deals
			// nothing and the method reports the hit as not applied; every other source goes
			// through the parent's handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The parent's contact handling runs first, then the procedure fires on every call,
			// with no cooldown kept here.
			super.func_70100_b_(entity);
			{
				// The procedure reads its inputs from this map, so the key entity, holding the
				// colliding player, must match the key the procedure looks up.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCactoisePlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first; each one here gets a new base value only
			// if it is present, so an attribute this entity never registered is skipped instead of
			// causing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Box model built from unparented parts: each field is one ModelRenderer holding a single box,
	 * positioned only by its own pivot and rotation, since none is attached as a child of another.
	 */
	public static class Modelcactoise extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer shell;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg2;
		private final ModelRenderer shell2;
		private final ModelRenderer spike;
		private final ModelRenderer spike3;
		private final ModelRenderer spike4;
		private final ModelRenderer spike5;
		private final ModelRenderer spike6;
		private final ModelRenderer spike7;
		private final ModelRenderer spike12;
		private final ModelRenderer spike13;
		private final ModelRenderer spike14;
		private final ModelRenderer spike8;
		private final ModelRenderer spike9;
		private final ModelRenderer spike10;
		private final ModelRenderer spike11;
		private final ModelRenderer spike2;
		private final ModelRenderer spike15;
		private final ModelRenderer spike16;
		private final ModelRenderer spike17;
		private final ModelRenderer spike18;
		private final ModelRenderer spike19;
		private final ModelRenderer spike20;
		private final ModelRenderer spike21;
		private final ModelRenderer spike22;
		private final ModelRenderer spike23;
		private final ModelRenderer spike24;
		private final ModelRenderer spike25;
		private final ModelRenderer spike26;
		private final ModelRenderer spike27;
		private final ModelRenderer spike28;
		private final ModelRenderer spike29;
		private final ModelRenderer spike30;
		private final ModelRenderer head2;

		public Modelcactoise() {
			// Both texture dimensions are 128, and each ModelBox's two UV ints are offsets into a
			// sheet of that size.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments: texture offsets u and v, box origin x, y, z relative to the
			// pivot, integer sizes along x, y, z, inflation 0 and no mirroring. The head is a 7 by
			// 5 by 6 box at pivot 0, 0, 0.
			head.field_78804_l.add(new ModelBox(head, 46, 48, -4.0F, 14.0F, -15.0F, 7, 5, 6, 0.0F, false));

			shell = new ModelRenderer(this);
			shell.func_78793_a(0.0F, 0.0F, 0.0F);
			shell.field_78804_l.add(new ModelBox(shell, 0, 0, -10.0F, 11.0F, -9.0F, 19, 6, 20, 0.0F, false));

			rightleg = new ModelRenderer(this);
			// The leg box spans y 17 to 24, and its pivot sits at y 12, five units above the box
			// top; the x rotation written in func_78087_a swings the leg about that point.
			rightleg.func_78793_a(-1.0F, 12.0F, 1.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 53, 26, -7.0F, 5.0F, -9.0F, 4, 7, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 12.0F, 1.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 48, 0.0F, 5.0F, -9.0F, 4, 7, 4, 0.0F, false));

			body = new ModelRenderer(this);
			// Pivot y -11 plus box y 28 puts the body's top face at 17, flush with the bottom of
			// the shell box, which spans 11 to 17.
			body.func_78793_a(0.0F, -11.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 26, -9.0F, 28.0F, -9.0F, 17, 3, 19, 0.0F, false));

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(3.0F, 12.0F, 19.0F);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 0, 26, 0.0F, 5.0F, -14.0F, 4, 7, 4, 0.0F, false));

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-1.0F, 12.0F, 18.0F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 0, 0, -7.0F, 5.0F, -13.0F, 4, 7, 4, 0.0F, false));

			shell2 = new ModelRenderer(this);
			// Pivot y -5 lifts this smaller 15 by 6 by 16 box to span 6 to 12, so it overlaps the
			// top of the larger shell that starts at 11.
			shell2.func_78793_a(0.0F, -5.0F, 0.0F);
			shell2.field_78804_l.add(new ModelBox(shell2, 0, 48, -8.0F, 11.0F, -7.0F, 15, 6, 16, 0.0F, false));

			spike = new ModelRenderer(this);
			// Spikes are flat 1 by 1 boxes with zero depth. Angles are in radians: 0.1745 is about
			// 10 degrees of x tilt, and the y values 1.5708, -1.5708 and 3.1416 turn a spike a
			// quarter turn either way or a half turn to face another side.
			spike.func_78793_a(0.0F, -12.0F, -3.0F);
			setRotationAngle(spike, 0.1745F, 0.0F, 0.0F);
			spike.field_78804_l.add(new ModelBox(spike, 14, 0, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike3 = new ModelRenderer(this);
			spike3.func_78793_a(-8.0F, -12.0F, -3.0F);
			setRotationAngle(spike3, 0.1745F, 0.0F, 0.0F);
			spike3.field_78804_l.add(new ModelBox(spike3, 14, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike4 = new ModelRenderer(this);
			spike4.func_78793_a(-4.0F, -12.0F, -3.0F);
			setRotationAngle(spike4, 0.1745F, 0.0F, 0.0F);
			spike4.field_78804_l.add(new ModelBox(spike4, 12, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike5 = new ModelRenderer(this);
			spike5.func_78793_a(3.0F, -12.0F, -10.0F);
			setRotationAngle(spike5, 0.1745F, -1.5708F, 0.0F);
			spike5.field_78804_l.add(new ModelBox(spike5, 10, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike6 = new ModelRenderer(this);
			spike6.func_78793_a(3.0F, -12.0F, 0.0F);
			setRotationAngle(spike6, 0.1745F, -1.5708F, 0.0F);
			spike6.field_78804_l.add(new ModelBox(spike6, 2, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike7 = new ModelRenderer(this);
			spike7.func_78793_a(3.0F, -12.0F, -5.0F);
			setRotationAngle(spike7, 0.1745F, -1.5708F, 0.0F);
			spike7.field_78804_l.add(new ModelBox(spike7, 0, 14, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike12 = new ModelRenderer(this);
			spike12.func_78793_a(-4.0F, -12.0F, 2.0F);
			setRotationAngle(spike12, 0.1745F, 1.5708F, 0.0F);
			// This row uses the box origin 5.9962, 15.9849, -7.0858 instead of 5, 16, -7, and its
			// members differ only in pivot z: 2, 7 and 12.
			spike12.field_78804_l.add(new ModelBox(spike12, 12, 13, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike13 = new ModelRenderer(this);
			spike13.func_78793_a(-4.0F, -12.0F, 7.0F);
			setRotationAngle(spike13, 0.1745F, 1.5708F, 0.0F);
			spike13.field_78804_l.add(new ModelBox(spike13, 10, 13, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike14 = new ModelRenderer(this);
			spike14.func_78793_a(-4.0F, -12.0F, 12.0F);
			setRotationAngle(spike14, 0.1745F, 1.5708F, 0.0F);
			spike14.field_78804_l.add(new ModelBox(spike14, 2, 13, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike8 = new ModelRenderer(this);
			spike8.func_78793_a(12.0F, -12.0F, 5.0F);
			setRotationAngle(spike8, 0.1745F, 3.1416F, 0.0F);
			spike8.field_78804_l.add(new ModelBox(spike8, 0, 13, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike9 = new ModelRenderer(this);
			spike9.func_78793_a(8.0F, -12.0F, 5.0F);
			setRotationAngle(spike9, 0.1745F, 3.1416F, 0.0F);
			spike9.field_78804_l.add(new ModelBox(spike9, 12, 11, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike10 = new ModelRenderer(this);
			spike10.func_78793_a(4.0F, -12.0F, 5.0F);
			setRotationAngle(spike10, 0.1745F, 3.1416F, 0.0F);
			spike10.field_78804_l.add(new ModelBox(spike10, 12, 3, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike11 = new ModelRenderer(this);
			spike11.func_78793_a(0.0F, -12.0F, 5.0F);
			setRotationAngle(spike11, 0.1745F, 3.1416F, 0.0F);
			spike11.field_78804_l.add(new ModelBox(spike11, 12, 2, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike2 = new ModelRenderer(this);
			spike2.func_78793_a(-12.0F, -12.0F, -3.0F);
			setRotationAngle(spike2, 0.1745F, 0.0F, 0.0F);
			spike2.field_78804_l.add(new ModelBox(spike2, 12, 1, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike15 = new ModelRenderer(this);
			// Second tier: pivots at y -7 instead of -12 place these spikes five units lower than
			// the first tier.
			spike15.func_78793_a(-13.0F, -7.0F, -5.0F);
			setRotationAngle(spike15, 0.1745F, 0.0F, 0.0F);
			spike15.field_78804_l.add(new ModelBox(spike15, 12, 0, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike16 = new ModelRenderer(this);
			spike16.func_78793_a(1.0F, -7.0F, -5.0F);
			setRotationAngle(spike16, 0.1745F, 0.0F, 0.0F);
			spike16.field_78804_l.add(new ModelBox(spike16, 12, 12, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike17 = new ModelRenderer(this);
			spike17.func_78793_a(-8.0F, -7.0F, -5.0F);
			setRotationAngle(spike17, 0.1745F, 0.0F, 0.0F);
			spike17.field_78804_l.add(new ModelBox(spike17, 10, 12, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike18 = new ModelRenderer(this);
			spike18.func_78793_a(-4.0F, -7.0F, -5.0F);
			setRotationAngle(spike18, 0.1745F, 0.0F, 0.0F);
			spike18.field_78804_l.add(new ModelBox(spike18, 2, 12, 5.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike19 = new ModelRenderer(this);
			spike19.func_78793_a(5.0F, -7.0F, -11.0F);
			setRotationAngle(spike19, 0.1745F, -1.5708F, 0.0F);
			spike19.field_78804_l.add(new ModelBox(spike19, 0, 12, 4.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike20 = new ModelRenderer(this);
			spike20.func_78793_a(5.0F, -7.0F, 2.0F);
			setRotationAngle(spike20, 0.1745F, -1.5708F, 0.0F);
			spike20.field_78804_l.add(new ModelBox(spike20, 10, 11, 6.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike21 = new ModelRenderer(this);
			spike21.func_78793_a(5.0F, -7.0F, -8.0F);
			setRotationAngle(spike21, 0.1745F, -1.5708F, 0.0F);
			spike21.field_78804_l.add(new ModelBox(spike21, 2, 11, 6.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike22 = new ModelRenderer(this);
			spike22.func_78793_a(5.0F, -7.0F, -3.0F);
			setRotationAngle(spike22, 0.1745F, -1.5708F, 0.0F);
			spike22.field_78804_l.add(new ModelBox(spike22, 0, 11, 6.0F, 16.0F, -7.0F, 1, 1, 0, 0.0F, false));

			spike23 = new ModelRenderer(this);
			spike23.func_78793_a(-6.0F, -7.0F, 15.0F);
			setRotationAngle(spike23, 0.1745F, 1.5708F, 0.0F);
			spike23.field_78804_l.add(new ModelBox(spike23, 2, 3, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike24 = new ModelRenderer(this);
			spike24.func_78793_a(-6.0F, -7.0F, 0.0F);
			setRotationAngle(spike24, 0.1745F, 1.5708F, 0.0F);
			spike24.field_78804_l.add(new ModelBox(spike24, 0, 3, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike25 = new ModelRenderer(this);
			spike25.func_78793_a(-6.0F, -7.0F, 10.0F);
			setRotationAngle(spike25, 0.1745F, 1.5708F, 0.0F);
			spike25.field_78804_l.add(new ModelBox(spike25, 2, 1, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike26 = new ModelRenderer(this);
			spike26.func_78793_a(-6.0F, -7.0F, 5.0F);
			setRotationAngle(spike26, 0.1745F, 1.5708F, 0.0F);
			spike26.field_78804_l.add(new ModelBox(spike26, 2, 0, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike27 = new ModelRenderer(this);
			spike27.func_78793_a(13.0F, -7.0F, 7.0F);
			setRotationAngle(spike27, 0.1745F, 3.1416F, 0.0F);
			spike27.field_78804_l.add(new ModelBox(spike27, 2, 2, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike28 = new ModelRenderer(this);
			spike28.func_78793_a(-1.0F, -7.0F, 7.0F);
			setRotationAngle(spike28, 0.1745F, 3.1416F, 0.0F);
			spike28.field_78804_l.add(new ModelBox(spike28, 0, 2, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike29 = new ModelRenderer(this);
			spike29.func_78793_a(8.0F, -7.0F, 7.0F);
			setRotationAngle(spike29, 0.1745F, 3.1416F, 0.0F);
			spike29.field_78804_l.add(new ModelBox(spike29, 0, 1, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			spike30 = new ModelRenderer(this);
			spike30.func_78793_a(4.0F, -7.0F, 7.0F);
			setRotationAngle(spike30, 0.1745F, 3.1416F, 0.0F);
			spike30.field_78804_l.add(new ModelBox(spike30, 0, 0, 5.9962F, 15.9849F, -7.0858F, 1, 1, 0, 0.0F, false));

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 3.0F, 25.0F);
			// Tilted by -0.1745 radians, the opposite sign of the spikes' tilt; pivot z 25 plus
			// box z -13 puts this 3 by 3 by 4 box at z 12 to 16, just behind the shell's rear edge
			// at 11.
			setRotationAngle(head2, -0.1745F, 0.0F, 0.0F);
			head2.field_78804_l.add(new ModelBox(head2, 0, 11, -2.0F, 16.0F, -13.0F, 3, 3, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn on its own at the given scale; a part left out of this list is
			// built but never shown, so a new part needs both a constructor block and a line here.
			head.func_78785_a(scale);
			shell.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			body.func_78785_a(scale);
			leftleg2.func_78785_a(scale);
			rightleg2.func_78785_a(scale);
			shell2.func_78785_a(scale);
			spike.func_78785_a(scale);
			spike3.func_78785_a(scale);
			spike4.func_78785_a(scale);
			spike5.func_78785_a(scale);
			spike6.func_78785_a(scale);
			spike7.func_78785_a(scale);
			spike12.func_78785_a(scale);
			spike13.func_78785_a(scale);
			spike14.func_78785_a(scale);
			spike8.func_78785_a(scale);
			spike9.func_78785_a(scale);
			spike10.func_78785_a(scale);
			spike11.func_78785_a(scale);
			spike2.func_78785_a(scale);
			spike15.func_78785_a(scale);
			spike16.func_78785_a(scale);
			spike17.func_78785_a(scale);
			spike18.func_78785_a(scale);
			spike19.func_78785_a(scale);
			spike20.func_78785_a(scale);
			spike21.func_78785_a(scale);
			spike22.func_78785_a(scale);
			spike23.func_78785_a(scale);
			spike24.func_78785_a(scale);
			spike25.func_78785_a(scale);
			spike26.func_78785_a(scale);
			spike27.func_78785_a(scale);
			spike28.func_78785_a(scale);
			spike29.func_78785_a(scale);
			spike30.func_78785_a(scale);
			head2.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly, in radians; only the constructor calls it, to
		 * set fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Legs swing in diagonal pairs: rightleg and leftleg2 follow +cos(limbSwing),
			// rightleg2 and leftleg follow -cos, each scaled by limbSwingAmount. At limbSwing 0
			// with amount 0.5, rightleg gets 0.5 and leftleg -0.5 radians; at amount 0 all four
			// return to 0, so a standing mob has straight legs.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}
}
