/*
 * Defines a hostile melee mob that spawns in desert biomes, registers it, and supplies its client
 * model and renderer. initElements queues a lazily built entity entry, init adds the spawn rule,
 * and the client-only preInit binds a renderer that draws Modelghoul with one texture.
 * EntityCustom walks on the ground using stock AI tasks, and on death passes its truncated
 * position and world to ProcedureGhoulEntityDies in a string-keyed map.
 */
package net.mcreator.moremobss.entity;

import java.util.HashMap;

import net.mcreator.moremobss.ElementsMoreMobss;
import net.mcreator.moremobss.procedure.ProcedureGhoulEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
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
public class EntityGhoul extends ElementsMoreMobss.ModElement {

	/**
	 * Network ID paired with the registry name moremobss:ghoul.
	 */
	public static final int ENTITYID = 57;
	public static final int ENTITYID_RANGED = 58;

	public EntityGhoul(ElementsMoreMobss instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Queued as a supplier and built later; tracking range 64, update interval 3 ticks,
		// velocity sent, egg colours as packed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("moremobss", "ghoul"), ENTITYID).name("ghoul").tracker(64, 3, true).egg(-12104125, -12500671)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")) };
		// Spawn weight 30, groups of 1 or 2, counted against the hostile-mob cap.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each renderer gets its own model instance and a 0.5 shadow radius.
			return new RenderLiving(renderManager, new Modelghoul(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moremobss:textures/ghoul.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// Collision box 0.6 wide and 1.8 tall; 5 experience on kill.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			// Not fire immune, unlike the ghost.
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks in priority order: retaliate first, then the nearest player.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Melee at 1.2 times base speed; the false flag turns off long memory of the target.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1.0D, 40.0F, 20.0F));
			// Lower-priority behaviours follow: following other mobs, wandering, keeping out of
			// sunlight, then breaking doors last.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIBreakDoor(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The stack is built only to read its item, which is the drop.
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Ambient and death both return the moremobss:ghoul_death event; only hurt has its
			// own.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:ghoul_death"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:ghoul_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:ghoul_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first, then the procedure.
			super.func_70645_a(source);
			{
				// The casts truncate toward zero, so x = -3.7 becomes -3, not the block at -4.
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				// Position and world travel to the procedure in a map keyed by plain strings.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureGhoulEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Guarded sets: armor 2.5, movement speed 0.25, max health 26, attack damage 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}

	/**
	 * Six-part humanoid on a 64x64 texture; only the legs animate.
	 */
	public static class Modelghoul extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modelghoul() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, 0.0F, 0.0F);
			// Head pivot shifted 3 units left and tilted 0.1745 radians, about 10 degrees, about
			// Z.
			setRotationAngle(head, 0.0F, 0.0F, 0.1745F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -0.4792F, -4.0456F, -5.0F, 8, 8, 8, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body pitched 0.2618 radians, about 15 degrees, for a hunched pose.
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, 3.9319F, -2.5176F, 8, 10, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 5.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 36, 36, -2.0F, -2.0F, -2.0F, 4, 11, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, 5.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 32, 0, -2.0F, -2.0F, -2.0F, 4, 11, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			// Leg pivots sit 14 units down and 3 units back, matching the pitched body.
			rightleg.func_78793_a(-2.0F, 14.0F, 3.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 30, -2.0F, -1.0F, -2.0F, 4, 11, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 14.0F, 3.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 24, 24, -2.0F, -1.0F, -2.0F, 4, 11, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is parentless and draws independently at scale f5.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Legs swing in opposition about X: with f = 0 and f1 = 0.5 the right leg gets 0.5 rad
			// and the left -0.5 rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}

}
