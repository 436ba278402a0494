/*
 * Defines a small hostile mob together with its client-side model and renderer. initElements
 * queues a factory that builds the entity entry with its id, tracking settings and spawn egg, init
 * adds natural spawns in one biome, and the client-only preInit binds a renderer that pairs
 * Modelheadcrab with a fixed texture. EntityCustom supplies the mob's behaviour: AI goals, base
 * attributes, sounds, a drop item and a refusal of one damage source. Modelheadcrab builds nine
 * fixed boxes and animates only the two stub parts.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class EntityHeadcrab extends ElementsMoreMobss.ModElement {
	public static final int ENTITYID = 53;
	public static final int ENTITYID_RANGED = 54;

	public EntityHeadcrab(ElementsMoreMobss instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The entry is built lazily through a supplier added to the shared entities list, so
		// nothing is constructed here; ENTITYID becomes the numeric id and tracker(64, 3, true)
		// gives tracking range, update interval and velocity updates, while the two signed ints
		// are the egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "headcrab"), ENTITYID).name("headcrab").tracker(64, 3, true).egg(-2704250, -6006182)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by its registry name, so the spawn list holds only what that
		// lookup returns for "swampland".
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"))};
		// Weight 30 with groups of 1 to 8 in the MONSTER category, so this mob competes with other
		// monsters in that biome by relative weight.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 8, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only runs on the client side; the anonymous RenderLiving uses a 0.2 shadow size and
		// returns the same texture for every instance regardless of the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelheadcrab(), 0.2f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moremobss:textures/headcrab.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// In the task lists lower numbers take precedence when goals conflict, so leaping (1)
			// is tried before melee (2), and wandering and swimming (8, 9) only run when nothing
			// higher is active.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.9f));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			// Targeting goes in the second list: retaliation against whoever hurt it comes first,
			// then players, then villagers; EntityPlayerMP is a subclass of EntityPlayer, so task
			// 5 covers a subset of what task 4 already matches.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1, 20f, 20f));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Reporting UNDEAD changes how the game treats this mob wherever creature attribute is
			// checked.
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is just that item.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is resolved from the sound registry by id at call time; all three ids
			// share the moremobss namespace and must be registered under those exact names.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:hc_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:hc_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:hc_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Returning false for the refused source means the call to super is skipped entirely,
			// so that damage never reaches the normal handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, giving 0,
			// 0.14, 8 and 3 in order; super must run first so the attributes are registered before
			// they are read.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.14);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelheadcrab extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer frontlegleft;
		private final ModelRenderer frontlegright2;
		private final ModelRenderer stubright;
		private final ModelRenderer stubleft;
		private final ModelRenderer frontlegright;
		private final ModelRenderer frontlegleft2;
		private final ModelRenderer fang;
		private final ModelRenderer fang2;

		public Modelheadcrab() {
			// The u and v offsets passed to every ModelBox below index into this 64 by 64 texture
			// sheet, e.g. the body box starts at 0,0 and spans 8, 5 and 9 units.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 1.0F);
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			// ModelBox arguments are texture u, v, then x, y, z offset from the pivot, then width,
			// height, depth, inflation and mirror flag; the fractional offsets compensate for the
			// part's tilt.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -7.0152F, -5.1736F, 8, 5, 9, 0.0F, false));

			frontlegleft = new ModelRenderer(this);
			frontlegleft.func_78793_a(0.0F, 23.0F, -9.0F);
			// The front legs use an angle and its negation relative to the body and fangs, so they
			// tip the opposite way; the second pair uses a larger angle of 0.4363.
			setRotationAngle(frontlegleft, -0.1745F, 0.0F, 0.0F);
			frontlegleft.field_78804_l.add(new ModelBox(frontlegleft, 7, 14, 3.0F, -2.8415F, 0.1888F, 1, 1, 4, 0.0F, false));

			frontlegright2 = new ModelRenderer(this);
			frontlegright2.func_78793_a(0.0F, 25.0F, -10.0F);
			setRotationAngle(frontlegright2, 0.4363F, 0.0F, 0.0F);
			frontlegright2.field_78804_l.add(new ModelBox(frontlegright2, 12, 14, -4.0F, -3.3427F, -1.3137F, 1, 1, 5, 0.0F, false));

			stubright = new ModelRenderer(this);
			stubright.func_78793_a(-3.0F, 21.0F, 4.0F);
			// Pivot x of -3 plus box offset 5 puts this box at x 2 to 4, while stubleft's 3 plus
			// -7 puts it at -4 to -2, so each sits on the side opposite its pivot.
			stubright.field_78804_l.add(new ModelBox(stubright, 0, 20, 5.0F, -2.0F, -2.0F, 2, 5, 2, 0.0F, false));

			stubleft = new ModelRenderer(this);
			stubleft.func_78793_a(3.0F, 21.0F, 4.0F);
			stubleft.field_78804_l.add(new ModelBox(stubleft, 0, 0, -7.0F, -2.0F, -2.0F, 2, 5, 2, 0.0F, false));

			frontlegright = new ModelRenderer(this);
			frontlegright.func_78793_a(0.0F, 23.0F, -9.0F);
			setRotationAngle(frontlegright, -0.1745F, 0.0F, 0.0F);
			frontlegright.field_78804_l.add(new ModelBox(frontlegright, 19, 14, -4.0F, -2.8415F, 0.1888F, 1, 1, 4, 0.0F, false));

			frontlegleft2 = new ModelRenderer(this);
			frontlegleft2.func_78793_a(7.0F, 25.0F, -10.0F);
			setRotationAngle(frontlegleft2, 0.4363F, 0.0F, 0.0F);
			frontlegleft2.field_78804_l.add(new ModelBox(frontlegleft2, 0, 14, -4.0F, -3.5163F, -1.3137F, 1, 1, 5, 0.0F, false));

			fang = new ModelRenderer(this);
			fang.func_78793_a(0.0F, 23.0F, -3.0F);
			setRotationAngle(fang, 0.1745F, 0.0F, 0.0F);
			fang.field_78804_l.add(new ModelBox(fang, 4, 7, -2.0F, -1.3814F, -1.929F, 1, 1, 1, 0.0F, false));

			fang2 = new ModelRenderer(this);
			fang2.func_78793_a(3.0F, 23.0F, -3.0F);
			setRotationAngle(fang2, 0.1745F, 0.0F, 0.0F);
			fang2.field_78804_l.add(new ModelBox(fang2, 0, 7, -2.0F, -1.3814F, -1.929F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn separately with the scale f5, since none is attached as a child
			// of another; a part omitted here would not appear.
			body.func_78785_a(f5);
			frontlegleft.func_78785_a(f5);
			frontlegright2.func_78785_a(f5);
			stubright.func_78785_a(f5);
			stubleft.func_78785_a(f5);
			frontlegright.func_78785_a(f5);
			frontlegleft2.func_78785_a(f5);
			fang.func_78785_a(f5);
			fang2.func_78785_a(f5);
		}

		/**
		 * Overwrites all three rotation fields, so a zero argument clears any earlier rotation on
		 * that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, net.minecraft.entity.Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The stubs swing in opposite directions: if the MathHelper call gives c for f,
			// stubleft gets -c*f1 and stubright c*f1, e.g. c = 1 and f1 = 0.5 yield -0.5 and 0.5;
			// with f1 at 0 both rest at 0.
			stubleft.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			stubright.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
