/*
 * Adds a hostile mob to the game and wires up its registration, natural spawning, behaviour and
 * client-side look. initElements queues a lazily built registry entry, init adds spawn entries for
 * eleven forest and taiga biomes, and the client-only preInit binds a renderer that draws
 * Modelgoblin with one texture. EntityCustom is the live mob: it stacks targeting and movement AI
 * on top of what EntityMob provides, then sets its drop, sounds and four attribute base values.
 * Modelgoblin builds eleven independent boxes and, each frame, swings only the arms and legs.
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
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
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
public class EntityGoblin extends ElementsMoreMobss.ModElement {
	/**
	 * Numeric id paired with the "moremobss:goblin" name in initElements; it must stay unique
	 * among this mod's entity ids.
	 */
	public static final int ENTITYID = 11;

	public static final int ENTITYID_RANGED = 12;

	public EntityGoblin(ElementsMoreMobss instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder only runs when
		// elements.entities is consumed. The tracker values are range 64, update interval 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "goblin"), ENTITYID).name("goblin").tracker(64, 3, true).egg(-10510032, -10336466).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looked up in init rather than at class load, because by then the biome registry is
		// filled.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees"))};

		// Weight 32 competes with the other MONSTER entries in these biomes, and each spawn
		// attempt places a group of 3 to 8 goblins.
		EntityRegistry.addSpawn(EntityCustom.class, 32, 3, 8, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge expects render factories to be registered in preInit. The factory builds a new
		// renderer with a fresh model and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgoblin(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Resolves to the moremobss domain under textures, so the image file must
					// carry exactly this name.
					return new ResourceLocation("moremobss:textures/oblin.png");
				}
			};
		});
	}

	/**
	 * The server and client both construct this class per spawned mob, so the constructor must not
	 * touch client-only types.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.6f);
			this.field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first so inherited tasks stay, and the ones below are added
			// after them. In both task lists a lower priority number wins when tasks conflict.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// EntityPlayerMP is a subclass of EntityPlayer, so the priority-3 task only ever finds
			// candidates the priority-2 task could already pick.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			// Targets are chosen by field_70715_bh tasks 1–4, and this melee task in
			// field_70714_bg acts on them at 1.2 times base speed.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1, 16, 20));
			// Flees iron golems within 16 blocks, at speed 1 when far and 1.2 when close. Its
			// priority of 7 is below melee, so an active attack takes precedence.
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityIronGolem.class, 16, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIOpenDoor(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means damage enchantments aimed at undead or arthropods give no bonus
			// against this mob.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack only wraps the item and is then dropped, so the count of 1 has no effect
			// on how many drop.
			return new ItemStack(Items.field_151116_aA, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// This and the hurt and death sounds are found by name in the sound registry, so all
			// three ids must match registered sound events.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:goblin_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:goblin_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:goblin_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// The super call registers the base attributes first. Each one is then checked for
			// null before its base value is set, so an attribute that isn't registered is skipped
			// instead of causing a NullPointerException.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Every part hangs off the model directly, with no parent-child links, so rotating one part
	 * never moves another.
	 */
	public static class Modelgoblin extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer nose;
		private final ModelRenderer eartopright;
		private final ModelRenderer eartopleft;
		private final ModelRenderer earbottight;
		private final ModelRenderer earbotleft;

		public Modelgoblin() {
			// The 64×64 sheet size must be set before any ModelRenderer is created, because each
			// part copies the model's texture size in its constructor and uses it to map its UVs.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Box arguments are texture offset, corner relative to the pivot, then size. With its
			// pivot at the origin the head spans x −4..4, y −4..6 and z −7..1.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -7.0F, 8, 10, 8, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.0F, 3.0F, -2.0F, 8, 12, 4, 0.0F, false));
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.0F, 2.0F, 1.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 32, 0, -5.0F, 1.0F, -3.0F, 4, 12, 4, 0.0F, false));
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 1.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 24, 24, -1.0F, 1.0F, -3.0F, 4, 12, 4, 0.0F, false));
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.0F, 12.0F, 1.0F);
			// Pivot y 12 plus box offset 3 puts the legs at y 15..24, directly under the body,
			// which ends at y 15.
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 36, -3.0F, 3.0F, -3.0F, 4, 9, 4, 0.0F, false));
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 12.0F, 1.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 34, -3.0F, 3.0F, -3.0F, 4, 9, 4, 0.0F, false));
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, -10.0F);
			// The pivot at z −10 plus the box's z offset of 1 and depth of 2 gives z −9..−7, flush
			// against the head's front face at −7.
			nose.field_78804_l.add(new ModelBox(nose, 0, 0, -1.0F, 2.0F, 1.0F, 2, 5, 2, 0.0F, false));
			eartopright = new ModelRenderer(this);
			eartopright.func_78793_a(6.0F, -3.0F, -5.0F);
			// The pivot at x 6 plus the offset of −2 and width of 5 spans x 4..9, starting at the
			// head's right side. eartopleft (pivot −7) mirrors it at −9..−4, and the lower ears
			// span 4..7 and −7..−4.
			eartopright.field_78804_l.add(new ModelBox(eartopright, 32, 16, -2.0F, 0.0F, 1.0F, 5, 2, 2, 0.0F, false));
			eartopleft = new ModelRenderer(this);
			eartopleft.func_78793_a(-7.0F, -3.0F, -5.0F);
			eartopleft.field_78804_l.add(new ModelBox(eartopleft, 20, 18, -2.0F, 0.0F, 1.0F, 5, 2, 2, 0.0F, false));
			earbottight = new ModelRenderer(this);
			earbottight.func_78793_a(6.0F, -1.0F, -5.0F);
			earbottight.field_78804_l.add(new ModelBox(earbottight, 32, 20, -2.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F, false));
			earbotleft = new ModelRenderer(this);
			earbotleft.func_78793_a(-5.0F, -1.0F, -5.0F);
			earbotleft.field_78804_l.add(new ModelBox(earbotleft, 24, 0, -2.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entityIn, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is used, so all eleven parts are drawn at one shared scale, and the entity
			// and the other float arguments are ignored.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			nose.func_78785_a(f5);
			eartopright.func_78785_a(f5);
			eartopleft.func_78785_a(f5);
			earbottight.func_78785_a(f5);
			earbotleft.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

			// Only the four limbs get angles, so the head, body, nose and ears keep zero rotation.
			// Every angle is multiplied by f1, so f1 = 0 leaves all four limbs straight.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			// The legs use the same term with opposite signs, so they always mirror each other.
			// The arms use factor 0.6662 instead of 1, with the right arm's argument shifted by π
			// against the left arm's, so arms and legs drift in and out of step as f grows.
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
