/*
 * Registers a creature for the moremobss mod, sets how it spawns in the "hell" biome, and defines
 * its behaviour and client-side model. The outer element queues an entity entry with id 21. During
 * init it adds the spawn rule, and on the client only it binds a renderer that draws Modelmsnail
 * with the msnail texture. The nested EntityCustom sets its AI tasks, sounds, drop and attributes.
 * It passes its death position and any colliding player to two procedure classes through
 * string-keyed maps. Modelmsnail builds nine fixed boxes once and renders all of them at the scale
 * it is given.
 */
package net.mcreator.moremobss.entity;

import java.util.HashMap;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.mcreator.moremobss.procedure.ProcedureMagmaSnailEntityDies;
import net.mcreator.moremobss.procedure.ProcedureMagmaSnailPlayerCollidesWithThisEntity;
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityMagmaSnail extends ElementsMoreMobss.ModElement {
	/**
	 * Numeric id handed to EntityEntryBuilder together with the moremobss:magmasnail name, so it
	 * has to differ from the ids of the mod's other entity elements, such as 5 in
	 * EntityShroomling.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityMagmaSnail(ElementsMoreMobss instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the entry is built later, when the collected suppliers
		// are invoked; tracker(64, 3, true) gives a tracking range of 64, an update interval of 3
		// and velocity updates, and egg takes the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "magmasnail"), ENTITYID).name("magmasnail").tracker(64, 3, true).egg(-15658992, -11333616)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name, so the array holds exactly one entry.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 18, in groups of 1 to 3, counted in the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 18, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Forge strips this method from a dedicated server, so the renderer and model classes are only
	 * touched on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers a factory rather than a renderer, so each render manager gets its own
		// RenderLiving with a shadow size of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelmsnail(), 0.4f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobss:textures/msnail.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.9f);
			this.field_70728_aV = 2;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// In the task list a lower number takes precedence, so the panic task at 2 can be
			// interrupted by wandering at 1; wander uses speed 1.0 and panic uses 1.1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The one-item stack exists only to read its Item and is dropped right after.
			return new ItemStack(Items.field_151064_bs, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same hurt sound is returned whatever the damage source ds is.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.magmacube.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.magmacube.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check is by reference against the static source, and returning false rejects the
			// hit before the superclass handles any of it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the procedure, and the procedure gets the
			// block position of the spot where the entity died.
			super.func_70645_a(source);
			// The position is floored to the block holding it, so an x of -0.5 gives block -1.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// A fresh map is built on each death, and these four string keys are the only
				// channel through which the procedure receives its input; x, y and z are stored as
				// boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureMagmaSnailEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// After the superclass collision handling, only the colliding player is passed on,
			// under the key "entity".
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMagmaSnailPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so an attribute that is absent is
			// skipped rather than causing a NullPointerException; the base values set are 6, 0.12,
			// 16 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			// The answer comes from the world's check of this entity's current bounding box, so it
			// changes as the entity moves.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelmsnail extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer shell;
		private final ModelRenderer head;
		private final ModelRenderer antenne;
		private final ModelRenderer antenne2;
		private final ModelRenderer antenne3;
		private final ModelRenderer antenne4;
		private final ModelRenderer antenne5;
		private final ModelRenderer antenne6;

		public Modelmsnail() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offset (0, 21), box corner (-3, 21, -5) relative to the pivot, size 7×3×13,
			// no inflation and no mirroring.
			body.field_78804_l.add(new ModelBox(body, 0, 21, -3.0F, 21.0F, -5.0F, 7, 3, 13, 0.0F, false));

			shell = new ModelRenderer(this);
			shell.func_78793_a(0.0F, -2.0F, 5.0F);
			// Angles are in radians, so -0.1745 tilts the shell by about -10 degrees around x.
			setRotationAngle(shell, -0.1745F, 0.0F, 0.0F);
			shell.field_78804_l.add(new ModelBox(shell, 0, 0, -4.0F, 13.0F, -2.0F, 9, 11, 10, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -6.0F);
			head.field_78804_l.add(new ModelBox(head, 27, 21, -3.0F, 21.0F, 1.0F, 7, 3, 7, 0.0F, false));

			antenne = new ModelRenderer(this);
			antenne.func_78793_a(0.0F, -5.0F, -8.0F);
			// -0.2618 is about -15 degrees and -2.7925 about -160 degrees; the other antenna parts
			// reuse similar values, such as 2.9671, about 170 degrees.
			setRotationAngle(antenne, -0.2618F, -2.7925F, 0.0F);
			antenne.field_78804_l.add(new ModelBox(antenne, 0, 28, 2.3564F, 19.227F, 2.5633F, 1, 4, 1, 0.0F, false));

			antenne2 = new ModelRenderer(this);
			antenne2.func_78793_a(8.0F, -4.0F, -6.0F);
			setRotationAngle(antenne2, -0.2618F, 2.9671F, 0.0873F);
			antenne2.field_78804_l.add(new ModelBox(antenne2, 0, 0, 2.3786F, 19.0038F, 2.3583F, 1, 5, 1, 0.0F, false));

			antenne3 = new ModelRenderer(this);
			antenne3.func_78793_a(-7.0F, 18.0F, -27.0F);
			// -1.5708 is about -90 degrees around x, which turns this box a quarter turn relative
			// to the other antennae.
			setRotationAngle(antenne3, -1.5708F, -2.7925F, 0.0F);
			antenne3.field_78804_l.add(new ModelBox(antenne3, 27, 21, 1.4168F, 19.569F, 2.5633F, 1, 4, 1, 0.0F, false));

			antenne4 = new ModelRenderer(this);
			antenne4.func_78793_a(12.0F, 18.0F, -26.0F);
			setRotationAngle(antenne4, -1.5708F, 2.8798F, 0.0F);
			antenne4.field_78804_l.add(new ModelBox(antenne4, 4, 4, 3.3224F, 19.4858F, 2.5633F, 1, 4, 1, 0.0F, false));

			antenne5 = new ModelRenderer(this);
			antenne5.func_78793_a(0.0F, -9.0F, -7.0F);
			setRotationAngle(antenne5, -0.2618F, -2.9671F, 0.0F);
			antenne5.field_78804_l.add(new ModelBox(antenne5, 28, 0, 1.0F, 19.227F, 2.5633F, 3, 4, 3, 0.0F, false));

			antenne6 = new ModelRenderer(this);
			antenne6.func_78793_a(8.0F, -8.0F, -6.0F);
			setRotationAngle(antenne6, -0.2618F, 2.9671F, 0.0873F);
			antenne6.field_78804_l.add(new ModelBox(antenne6, 0, 21, 1.0F, 19.0038F, 2.3583F, 3, 4, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// None of the parts is a child of another, so each one has to be rendered explicitly
			// here, all with the same scale f5.
			body.func_78785_a(f5);
			shell.func_78785_a(f5);
			head.func_78785_a(f5);
			antenne.func_78785_a(f5);
			antenne2.func_78785_a(f5);
			antenne3.func_78785_a(f5);
			antenne4.func_78785_a(f5);
			antenne5.func_78785_a(f5);
			antenne6.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles at once, so calling it again replaces any earlier
			// rotation of that part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Nothing is added to the superclass, so no part's angles change after construction
			// and the model stays still.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
