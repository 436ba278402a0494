/*
 * Defines one hostile taiga mob that shares its body, stats and AI with the oak variant but
 * differs in biomes, texture, drop and what happens on death. initElements queues the entity entry
 * supplier, init adds spawning in six taiga biomes, and the client-only preInit ties
 * Modeltreestalker to a spruce texture. EntityCustom runs the AI, attribute, sound and immunity
 * logic, and on death hands its block position and world in a map to
 * ProcedureTreeStalkerSpruceEntityDies. Modeltreestalker is built once and updates only the leg
 * angles per frame.
 */
package net.mcreator.moremobss.entity;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.mcreator.moremobss.procedure.ProcedureTreeStalkerSpruceEntityDies;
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
import net.minecraft.item.Item;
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
public class EntityTreeStalkerSpruce extends ElementsMoreMobss.ModElement {
	/**
	 * Numeric entity id passed to the entry builder along with the resource location; it must not
	 * clash with the ids used by the mod's other entity entries.
	 */
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;

	public EntityTreeStalkerSpruce(ElementsMoreMobss instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the entry is built when the mod processes its entity
		// list. tracker(64, 3, true) sets range 64, updates every 3 ticks and sends velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "treestalkerspruce"), ENTITYID).name("treestalkerspruce").tracker(64, 3, true)
				.egg(-14150901, -11520478).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The six biome names are looked up at init time, after the biome registry has been
		// filled.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")) };
		// Weight 29 and a group size of exactly one, in the monster category, across all six taiga
		// biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 29, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory pairs a new Modeltreestalker with a 0.6 shadow size; only the
		// texture path differs from the oak variant.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeltreestalker(), 0.6f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobss:textures/reestalker_spruce.png");
					}
				});
	}
	/**
	 * The spruce mob: the constructor sets size and flags, the AI tasks and attributes match the
	 * oak variant, and the death override adds a procedure call.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 3f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 3 on the target list make revenge against an attacker come before
			// choosing the nearest player; the priority 4 to 6 tasks on the other list handle
			// melee, following and wandering.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1D, 16f, 20f));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1D));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returning null means this method supplies no item; any drop comes from the death
			// procedure or other loot handling.
			return null;
		}

		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:treestalker_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:treestalker_death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The three sources are compared by identity and rejected with false before super
			// runs, so they cause no damage and no hurt reaction.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first; the procedure is called afterwards with
			// the position the entity had at death.
			super.func_70645_a(source);
			// Casting to int truncates toward zero, so a coordinate of -3.7 becomes -3 rather than
			// -4, and 2.9 becomes 2; the position passed on can differ by one block on negative
			// axes.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The values go in under string keys as boxed Integers and the world object, built
				// anew for each death.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureTreeStalkerSpruceEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Every attribute is set only when the lookup returns non-null, so an unregistered
			// attribute is skipped without a NullPointerException.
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
	 * Same model as the oak variant: a 64 by 64 texture, single boxes for head, legs and arms, and
	 * cap and torso holding only a pivot.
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
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The z angle of 2.5307 radians is roughly 145 degrees; the left arm takes -2.5307 so
			// the pose is mirrored.
			setRotationAngle(rightarm, 0.0F, 0.0F, 2.5307F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 8, 38, -4.3511F, 2.692F, -1.0F, 2, 19, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.1F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 0, -2.0F, -3.0F, -2.0F, 3, 15, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -21.0F, -4.0F, 10, 30, 8, 0.0F, false));

			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, 24.0F, 0.0F);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, -2.5307F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 38, 1.968F, 2.2713F, -1.0F, 2, 19, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.1F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 33, 35, -1.0F, -4.0F, -2.0F, 3, 16, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All seven parts share the scale f5, drawn in a fixed order each frame.
			rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
			cap.func_78785_a(f5);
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
			// The same function value of f times f1 goes to both legs with opposite signs, so they
			// swing against each other; when f1 is 0 both rest at angle 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
