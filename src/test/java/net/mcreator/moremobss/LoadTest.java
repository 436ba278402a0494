package net.mcreator.moremobss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.moremobss.entity.EntityShroomling;
import net.mcreator.moremobss.entity.EntityTroll;
import net.mcreator.moremobss.entity.EntityWoolyCow;
import net.mcreator.moremobss.item.ItemStinger;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadTest {
	private static MoreMobss mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = LoadedMod.load();
	}

	private static List<Biome.SpawnListEntry> spawns(Class<?> entityClass, String biome, EnumCreatureType type) {
		List<Biome.SpawnListEntry> found = new ArrayList<>();
		for (Biome.SpawnListEntry entry : Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(type)) {
			if (entry.field_76300_b == entityClass)
				found.add(entry);
		}
		return found;
	}

	@Test
	public void loadingCreatesAllElementsInSortOrderAndRunsEachStage() throws Exception {
		List<ElementsMoreMobss.ModElement> elements = mod.elements.getElements();
		assertEquals(25, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		RenderManager renderManager = new RenderManager();
		int mobs = 0;
		for (ElementsMoreMobss.ModElement element : elements) {
			if (element instanceof ItemStinger)
				continue;
			Class<?> mob = Class.forName(element.getClass().getName() + "$EntityCustom");
			boolean registered = false;
			for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
				registered |= entry.getEntityClass() == mob;
			assertTrue("initElements of " + element, registered);
			assertTrue("preInit of " + element, renderManager.field_78729_o.containsKey(mob));
			boolean spawns = false;
			for (Biome biome : Biome.field_185377_q) {
				for (EnumCreatureType type : EnumCreatureType.values())
					spawns |= !spawns(mob, biome.getRegistryName().func_110623_a(), type).isEmpty();
			}
			assertTrue("init of " + element, spawns);
			mobs++;
		}
		assertEquals(24, mobs);
		assertSame(ItemStinger.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("moremobss:stinger")));
	}

	@Test
	public void entityRegistryHoldsEachMobWithItsIdEggAndClass() {
		int count = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			assertEquals("moremobss", entry.getRegistryName().func_110624_b());
			assertEquals(entry.getEntityClass(), entry.newInstance(new World()).getClass());
			count++;
		}
		assertEquals(24, count);
		EntityEntry troll = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("moremobss:troll"));
		assertSame(EntityTroll.EntityCustom.class, troll.getEntityClass());
		assertEquals(9, troll.id);
		assertEquals(-10000537, troll.eggPrimaryColor);
		assertEquals(-6184543, troll.eggSecondaryColor);
	}

	@Test
	public void spawnsCarryWeightGroupAndTypeAndAreNotDoubled() {
		Biome.SpawnListEntry troll = spawns(EntityTroll.EntityCustom.class, "plains", EnumCreatureType.MONSTER).get(0);
		assertEquals(1, troll.field_76292_a);
		assertEquals(1, troll.field_76301_c);
		assertEquals(1, troll.field_76299_d);
		assertTrue(spawns(EntityTroll.EntityCustom.class, "plains", EnumCreatureType.CREATURE).isEmpty());
		Biome.SpawnListEntry cow = spawns(EntityWoolyCow.EntityCustom.class, "taiga_cold", EnumCreatureType.CREATURE).get(0);
		assertEquals(15, cow.field_76292_a);
		assertEquals(2, cow.field_76301_c);
		assertEquals(3, cow.field_76299_d);
		assertEquals(1, spawns(EntityShroomling.EntityCustom.class, "roofed_forest", EnumCreatureType.MONSTER).size());
	}

	@Test
	public void soundEventsAreRegisteredUnderTheirModNames() {
		int count = 0;
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) {
			assertEquals("moremobss", sound.getRegistryName().func_110624_b());
			assertSame(sound, SoundEvent.field_187505_a.func_82594_a(sound.getRegistryName()));
			count++;
		}
		assertEquals(30, count);
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moremobss:troll_ambient")));
	}
}
