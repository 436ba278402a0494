package net.mcreator.moremobss.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.moremobss.LoadedMod;
import net.mcreator.moremobss.procedure.ProcedureTreeStalkerBirchEntityDies;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	private static double attribute(EntityLivingBase mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static List<ItemStack> drops(World world) {
		List<ItemStack> drops = new ArrayList<>();
		world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem).forEach(item -> drops.add(((EntityItem) item).func_92059_d()));
		return drops;
	}

	private static ItemStack onlyDropOnDeath(String name) {
		World world = new World();
		EntityLivingBase mob = LoadedMod.spawn(name, world, 10.5, 64, 20.5);
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
		assertFalse(mob.func_70089_S());
		List<ItemStack> drops = drops(world);
		assertEquals(name, 1, drops.size());
		assertEquals(1, drops.get(0).func_190916_E());
		return drops.get(0);
	}

	@Test
	public void statsComeFromEachMobsAttributes() {
		World world = new World();
		EntityLivingBase troll = LoadedMod.spawn("troll", world, 0, 64, 0);
		assertEquals(4, attribute(troll, SharedMonsterAttributes.field_188791_g), 0);
		assertEquals(0.17, attribute(troll, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(60, troll.func_110138_aP(), 0);
		assertEquals(60, troll.func_110143_aJ(), 0);
		assertEquals(7, attribute(troll, SharedMonsterAttributes.field_111264_e), 0);
		EntityLivingBase cactoise = LoadedMod.spawn("cactoise", world, 0, 64, 0);
		assertNull(cactoise.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(30, cactoise.func_110143_aJ(), 0);
		assertEquals(0.3, attribute(LoadedMod.spawn("flyingeyeball", world, 0, 64, 0), SharedMonsterAttributes.field_193334_e), 1e-9);
	}

	@Test
	public void ghostFliesAtItsTargetAndHitsItInReach() {
		World world = new World();
		EntityLiving ghost = LoadedMod.spawn("ghost", world, 0, 70, 0);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(6, 64, 3);
		world.func_72838_d(player);
		ghost.func_70624_b(player);
		for (int tick = 0; tick < 100 && player.func_110143_aJ() == 20; tick++)
			ghost.func_70071_h_();
		assertEquals(16, player.func_110143_aJ(), 0);
		assertTrue(ghost.func_70068_e(player) < 5);
	}

	@Test
	public void flyingMobsKeepNoGravityTakeNoFallDamageAndWanderIn3D() {
		World world = new World();
		EntityLiving ghost = LoadedMod.spawn("ghost", world, 0, 64, 0);
		ghost.func_189654_d(false);
		ghost.func_70071_h_();
		assertTrue(ghost.func_189652_ae());
		EntityLivingBase hornet = LoadedMod.spawn("hornet", world, 0, 64, 0);
		hornet.func_180430_e(12, 1);
		assertEquals(16, hornet.func_110143_aJ(), 0);
		EntityLivingBase troll = LoadedMod.spawn("troll", world, 0, 64, 0);
		troll.func_180430_e(12, 1);
		assertEquals(51, troll.func_110143_aJ(), 0);
		EntityAIWander wander = null;
		for (EntityAITasks.EntityAITaskEntry entry : ghost.field_70714_bg.field_75782_a) {
			if (entry.field_75733_a instanceof EntityAIWander)
				wander = (EntityAIWander) entry.field_75733_a;
		}
		boolean above = false, below = false;
		for (int i = 0; i < 2000; i++) {
			if (wander.func_75250_a()) {
				double dy = wander.field_75456_c - ghost.field_70163_u;
				assertTrue(Math.abs(dy) <= 16 && Math.abs(wander.field_75455_b - ghost.field_70165_t) <= 16);
				above |= dy > 1;
				below |= dy < -1;
			}
		}
		assertTrue(above && below);
	}

	@Test
	public void damageRulesRefuseTheirSourcesOnly() {
		World world = new World();
		EntityLivingBase goat = LoadedMod.spawn("goat", world, 0, 64, 0);
		assertFalse(goat.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(16, goat.func_110143_aJ(), 0);
		assertTrue(goat.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(11, goat.func_110143_aJ(), 0);
		EntityLivingBase ghost = LoadedMod.spawn("ghost", world, 0, 64, 0);
		assertFalse(ghost.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(20, ghost.func_110143_aJ(), 0);
		EntityLivingBase snail = LoadedMod.spawn("magmasnail", world, 0, 64, 0);
		assertFalse(snail.func_70097_a(DamageSource.field_76372_a, 5));
		assertEquals(16, snail.func_110143_aJ(), 0);
		EntityLivingBase troll = LoadedMod.spawn("troll", world, 0, 64, 0);
		assertTrue(troll.func_70097_a(DamageSource.field_76372_a, 5));
		assertEquals(55, troll.func_110143_aJ(), 0);
	}

	@Test
	public void deathDropsTheMobsItemAndRunsItsProcedure() {
		assertSame(Item.func_150898_a(Blocks.field_150343_Z), onlyDropOnDeath("troll").func_77973_b());
		ItemStack log = onlyDropOnDeath("treestalkerbirch");
		assertSame(Item.func_150898_a(Blocks.field_150364_r), log.func_77973_b());
		assertEquals(2, log.func_77960_j());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("moremobss:stinger")), onlyDropOnDeath("hornet").func_77973_b());
		World world = new World();
		EntityLivingBase snail = LoadedMod.spawn("magmasnail", world, 10.5, 64, 20.5);
		snail.func_70097_a(DamageSource.field_76377_j, 1000);
		assertSame(Items.field_151064_bs, drops(world).get(0).func_77973_b());
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(10, 64, 20)).func_177230_c());
		World remote = new World();
		remote.field_72995_K = true;
		LoadedMod.<EntityLivingBase>spawn("treestalkerbirch", remote, 10.5, 64, 20.5).func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(drops(remote).isEmpty());
	}

	@Test
	public void touchingAPlayerPricksPoisonsOrBurns() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		LoadedMod.<EntityLiving>spawn("cactoise", world, 0, 64, 0).func_70100_b_(player);
		assertEquals(19, player.func_110143_aJ(), 0);
		assertFalse(player.func_70644_a(MobEffects.field_76436_u));
		LoadedMod.<EntityLiving>spawn("hornet", world, 0, 64, 0).func_70100_b_(player);
		assertEquals(100, player.func_70660_b(MobEffects.field_76436_u).func_76459_b());
		assertEquals(0, player.func_70660_b(MobEffects.field_76436_u).func_76458_c());
		assertFalse(player.func_70027_ad());
		LoadedMod.<EntityLiving>spawn("magmasnail", world, 0, 64, 0).func_70100_b_(player);
		assertTrue(player.func_70027_ad());
	}

	@Test
	public void procedureWithoutADependencyChangesNothing() {
		World world = new World();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("world", world);
		ProcedureTreeStalkerBirchEntityDies.executeProcedure(dependencies);
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void magmaSnailIsBlockedOnlyByEntitiesAndPersistentMobsStay() {
		World world = new World();
		EntityLiving snail = LoadedMod.spawn("magmasnail", world, 0, 64, 0);
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150343_Z.func_176223_P());
		assertTrue(snail.func_70058_J());
		assertTrue(snail.func_70648_aU());
		assertFalse(snail.func_96092_aw());
		LoadedMod.spawn("goat", world, 0.3, 64, 0.3);
		assertFalse(snail.func_70058_J());

		World empty = new World();
		EntityLiving cactoise = LoadedMod.spawn("cactoise", empty, 0, 64, 0);
		EntityLiving troll = LoadedMod.spawn("troll", empty, 0, 64, 0);
		cactoise.func_70071_h_();
		troll.func_70071_h_();
		assertTrue(cactoise.func_70089_S());
		assertFalse(troll.func_70089_S());
	}

	@Test
	public void stoneGolemTargetsBothSkeleshroomKinds() {
		EntityLiving golem = LoadedMod.spawn("stonegolem", new World(), 0, 64, 0);
		Set<Class<?>> targets = new HashSet<>();
		for (EntityAITasks.EntityAITaskEntry entry : golem.field_70715_bh.field_75782_a) {
			if (entry.field_75733_a instanceof EntityAINearestAttackableTarget)
				targets.add(((EntityAINearestAttackableTarget<?>) entry.field_75733_a).targetClass);
		}
		assertTrue(targets.contains(EntitySkeleshroom.EntityCustom.class));
		assertTrue(targets.contains(EntitySkeleshroom2.EntityCustom.class));
	}
}
