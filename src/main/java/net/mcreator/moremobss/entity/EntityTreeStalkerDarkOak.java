/*
 * Defines a hostile mob registered to spawn naturally in the biome named roofed_forest, along with
 * its registration, client rendering and block model. The outer mod element works in three
 * framework phases: initElements queues an entity entry builder, init adds the spawn rule, and the
 * client-only preInit binds a RenderLiving that draws Modeltreestalker with one fixed texture.
 * EntityCustom is configured entirely through overrides the base mob calls: its AI tasks,
 * attribute values, sounds and a damage filter. On death it hands its truncated block position and
 * world to ProcedureTreeStalkerDarkOakEntityDies. Modeltreestalker builds its parts once in its
 * constructor and afterwards only re-poses the two legs.
 */
package net.mcreator.moremobss.entity;

import java.util.HashMap;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.mcreator.moremobss.procedure.ProcedureTreeStalkerDarkOakEntityDies;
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
public class EntityTreeStalkerDarkOak extends ElementsMoreMobss.ModElement {
	/**
	 * Network id given to the entity builder together with the moremobss:treestalkerdarkoak name;
	 * the jungle variant uses 43, so ids stay distinct within the mod.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;
	public EntityTreeStalkerDarkOak(ElementsMoreMobss instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the entry is built only when the element list is consumed.
		// The tracker arguments are range 64, update interval 3 and velocity updates on, and egg
		// takes two packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "treestalkerdarkoak"), ENTITYID).name("treestalkerdarkoak")
				.tracker(64, 3, true).egg(-14675701, -12176861).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// The biome is fetched from the registry by name when init runs, so this
			// single-element array is the whole list of biomes this spawn rule covers.
			Biome[] spawnBiomes = new Biome[]{
					Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest"))
			};
			// Spawn weight 29 in the monster category, with minimum and maximum group size both 1,
			// so it always appears alone.
			EntityRegistry.addSpawn(EntityCustom.class, 29, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	/**
	 * Renderer registration is client-only; a dedicated server never loads this method.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 0.6f, is the shadow size under the mob.
			return new RenderLiving(renderManager, new Modeltreestalker(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, whatever entity is passed.
					return new ResourceLocation("moremobss:textures/reestalker_dark_oak.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7F, 3F);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any tasks the base class registers; the six below are
			// added after them.
			super.func_184651_r();
			// Retaliation against attackers comes first, then searches for the nearest
			// EntityPlayer and EntityPlayerMP.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Melee attack moves at 1.2 times base speed; follow and wander use 1.0.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1.0D, 16, 20));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:treestalker_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("moremobss:treestalker_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each of the three DamageSource constants is compared by identity; a match returns
			// false before super runs, so none of the base damage handling happens for them. Every
			// other source falls through to super with the amount unchanged.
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
			// Super runs before the procedure, so base death handling is finished by the time the
			// procedure sees the world.
			super.func_70645_a(source);
			// The int cast truncates toward zero rather than flooring: an entity at x = -3.7
			// reports -3, not the block it stands in at -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure receives only these four entries: three boxed ints and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTreeStalkerDarkOakEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set. The four values are 0,
			// 0.26, 24 and 3; the jungle variant differs only in the second, using 0.24.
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
	public static class Modeltreestalker extends ModelBase {
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cap;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;

		public Modeltreestalker() {
			// Both 64 values are set before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Rotates the arm 2.5307 radians, about 145 degrees, around its third axis. The left
			// arm uses the negated angle, so the two arms mirror each other.
			setRotationAngle(rightarm, 0.0F, 0.0F, 2.5307F);
			// Box from texture offset 8,38, with a corner offset from the pivot set above, a
			// 2×19×2 size, no inflation and no mirroring.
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
			// Only the last argument, f5, is used, as the scale passed to each part.
			rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			head.func_78785_a(f5);
			cap.func_78785_a(f5);
			torso.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly; it is called only during construction for the
		 * two arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Both legs take the same MathHelper.func_76134_b(f) result scaled by f1, with the
			// left leg negated, so they swing in opposite directions. If that call returns c = 0.8
			// and f1 = 0.5, the right leg gets 0.4 and the left -0.4. With f1 = 0, both legs are
			// set to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}

}
