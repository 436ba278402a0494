/*
 * Registers a hostile forest-dwelling mob, sets where it spawns, and on the client binds a
 * hand-built box model and texture to it. The element's initElements queues a builder for the
 * entity entry, init adds natural spawns once biomes are looked up by name, and preInit hooks up
 * the renderer. EntityCustom supplies the AI goals, sounds, drop and base attribute values, while
 * Modelgoblin builds eleven unparented box parts and swings the arms and legs from the walk values
 * passed in each frame.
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
public class EntityGoblin2 extends ElementsMoreMobss.ModElement {
    public static final int ENTITYID = 13;
    public static final int ENTITYID_RANGED = 14;

    public EntityGoblin2(ElementsMoreMobss instance) {
        // The value 7 is handed to the ModElement base constructor unchanged.
        super(instance, 7);
    }

    @Override
    public void initElements() {
        // Registration is deferred: a supplier is queued on elements.entities, and it builds an
        // entry with id moremobss:goblin2 and numeric id ENTITYID (13), tracked within 64 blocks
        // every 3 ticks with velocity updates, plus a spawn egg with the two given colours.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("moremobss", "goblin2"), ENTITYID).name("goblin2").tracker(64, 3, true)
                .egg(-14185407, -10853842).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each biome is fetched from the biome registry by its resource name, so the array order
        // matches the names listed here.
        Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), Biome.field_185377_q
                .func_82594_a(new ResourceLocation("forest_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), Biome.field_185377_q
                .func_82594_a(new ResourceLocation("birch_forest")), Biome.field_185377_q
                .func_82594_a(new ResourceLocation("birch_forest_hills")), Biome.field_185377_q
                .func_82594_a(new ResourceLocation("roofed_forest")), Biome.field_185377_q
                .func_82594_a(new ResourceLocation("taiga_cold")), Biome.field_185377_q
                .func_82594_a(new ResourceLocation("taiga_cold_hills")), Biome.field_185377_q
                .func_82594_a(new ResourceLocation("redwood_taiga_hills")), Biome.field_185377_q
                .func_82594_a(new ResourceLocation("extreme_hills_with_trees")) };
        // Forge's addSpawn takes a spawn weight of 32 and group sizes of 3 to 8 and files the mob
        // under the MONSTER creature type in every biome in spawnBiomes.
        EntityRegistry.addSpawn(EntityCustom.class, 32, 3, 8, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory runs once per render manager and returns an anonymous RenderLiving that
        // draws a new Modelgoblin with a shadow of size 0.5.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new Modelgoblin(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("moremobss:textures/oblin2.png");
                }
            };
        });
    }

    /**
     * The living mob itself; as an EntityMob it inherits hostile-monster behaviour, and the
     * overrides below add goals, sounds, a drop and attribute values.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            // The values 0.6 and 1.6 are passed as they stand, set before anything else in the
            // constructor.
            func_70105_a(0.6f, 1.6f);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // The super call runs first so the goals added below join whatever the parent
            // registers.
            super.func_184651_r();
            // Target goals go into field_70715_bh; retaliating against whatever hurt it comes
            // first, with true passed as the call-for-help flag and no excluded classes.
            field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
            // Both boolean flags are passed as true for each of the three nearest-target goals,
            // covering players and villagers.
            field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
            // Action goals go into field_70714_bg, numbered 5 to 12 after the target goals; melee
            // runs at speed factor 1.2, and false means it does not keep chasing once no path is
            // found.
            field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
            field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1.0, 16.0F, 20.0F));
            // Iron golems within 16 blocks are fled from at speed 1.0, rising to 1.2 when close.
            field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityIronGolem.class, 16.0F, 1.0D, 1.2D));
            field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0));
            field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
            // Two door goals are added, one passing true and one false as the second argument, at
            // priorities 10 and 12 around the move-indoors goal.
            field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
            field_70714_bg.func_75776_a(11, new EntityAIMoveIndoors(this));
            field_70714_bg.func_75776_a(12, new EntityAIOpenDoor(this, false));

        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            // A one-item stack is built only to read its item back, so the method returns that
            // Item reference.
            return new ItemStack(Items.field_151116_aA, 1).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each call resolves the sound by name from the sound registry, so the
            // moremobss:goblin_ambient entry must be registered under that exact name; the hurt
            // and death sounds below work the same way.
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
            return 1;
        }

        @Override
        protected void func_110147_ax() {
            // The parent's attributes are registered first; each value below is set only when the
            // lookup for that attribute returns non-null, so a missing attribute is skipped rather
            // than causing a failure.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        }
    }

    /**
     * Hand-coded model with eleven separate parts, none parented to another, so each is positioned
     * and drawn on its own.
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
            // Both texture dimensions are 64, which the texture offsets of every box below have to
            // fit.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, 0.0F, 0.0F);
            // A ModelBox takes texture offsets, a corner relative to the part, then width, height
            // and depth; the head box spans x -4 to 4, y -4 to 6 and z -7 to 1, 8 by 10 by 8
            // units.
            this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, -4.0F, -7.0F, 8, 10, 8, 0.0F, false));

            this.body = new ModelRenderer(this);
            this.body.func_78793_a(0.0F, 0.0F, 0.0F);
            this.body.field_78804_l.add(new ModelBox(this.body, 0, 18, -4.0F, 3.0F, -2.0F, 8, 12, 4, 0.0F, false));

            this.rightarm = new ModelRenderer(this);
            this.rightarm.func_78793_a(-3.0F, 2.0F, 1.0F);
            this.rightarm.field_78804_l.add(new ModelBox(this.rightarm, 32, 0, -5.0F, 1.0F, -3.0F, 4, 12, 4, 0.0F, false));

            this.leftarm = new ModelRenderer(this);
            this.leftarm.func_78793_a(5.0F, 2.0F, 1.0F);
            this.leftarm.field_78804_l.add(new ModelBox(this.leftarm, 24, 24, -1.0F, 1.0F, -3.0F, 4, 12, 4, 0.0F, false));

            this.rightleg = new ModelRenderer(this);
            this.rightleg.func_78793_a(-1.0F, 12.0F, 1.0F);
            this.rightleg.field_78804_l.add(new ModelBox(this.rightleg, 36, 36, -3.0F, 3.0F, -3.0F, 4, 9, 4, 0.0F, false));

            this.leftleg = new ModelRenderer(this);
            this.leftleg.func_78793_a(3.0F, 12.0F, 1.0F);
            this.leftleg.field_78804_l.add(new ModelBox(this.leftleg, 0, 34, -3.0F, 3.0F, -3.0F, 4, 9, 4, 0.0F, false));

            this.nose = new ModelRenderer(this);
            // The nose part sits at z -10 while its box starts at z 1, placing it in front of the
            // head box.
            this.nose.func_78793_a(0.0F, 0.0F, -10.0F);
            this.nose.field_78804_l.add(new ModelBox(this.nose, 0, 0, -1.0F, 2.0F, 1.0F, 2, 5, 2, 0.0F, false));

            // The four ear parts share the same box corner and differ in their part coordinates
            // and lengths: the top ears are 5 long, the bottom ones 3.
            this.eartopright = new ModelRenderer(this);
            this.eartopright.func_78793_a(6.0F, -3.0F, -5.0F);
            this.eartopright.field_78804_l.add(new ModelBox(this.eartopright, 32, 16, -2.0F, 0.0F, 1.0F, 5, 2, 2, 0.0F, false));

            this.eartopleft = new ModelRenderer(this);
            this.eartopleft.func_78793_a(-7.0F, -3.0F, -5.0F);
            this.eartopleft.field_78804_l.add(new ModelBox(this.eartopleft, 20, 18, -2.0F, 0.0F, 1.0F, 5, 2, 2, 0.0F, false));

            this.earbottight = new ModelRenderer(this);
            this.earbottight.func_78793_a(6.0F, -1.0F, -5.0F);
            this.earbottight.field_78804_l.add(new ModelBox(this.earbottight, 32, 20, -2.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F, false));

            this.earbotleft = new ModelRenderer(this);
            this.earbotleft.func_78793_a(-5.0F, -1.0F, -5.0F);
            this.earbotleft.field_78804_l.add(new ModelBox(this.earbotleft, 24, 0, -2.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Every part is drawn with the same last argument f5, in the order the fields are
            // declared.
            this.head.func_78785_a(f5);
            this.body.func_78785_a(f5);
            this.rightarm.func_78785_a(f5);
            this.leftarm.func_78785_a(f5);
            this.rightleg.func_78785_a(f5);
            this.leftleg.func_78785_a(f5);
            this.nose.func_78785_a(f5);
            this.eartopright.func_78785_a(f5);
            this.eartopleft.func_78785_a(f5);
            this.earbottight.func_78785_a(f5);
            this.earbotleft.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // Limb angles come from the same MathHelper function of f multiplied by f1, so when f1
            // is 0 all four angles are 0 whatever f is.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            // The arms use f scaled by 0.6662 and the right arm's argument is shifted by π, so the
            // arms swing at a different rate from the legs; the legs use opposite signs so they
            // mirror each other.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }

    }
}
