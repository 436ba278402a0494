// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	static {
		String[] mutated = {"plains", "desert", "extreme_hills", "forest", "taiga", "swampland", "ice_flats", "jungle", "jungle_edge",
				"birch_forest", "birch_forest_hills", "roofed_forest", "taiga_cold", "redwood_taiga", "redwood_taiga_hills",
				"extreme_hills_with_trees", "savanna", "savanna_rock", "mesa", "mesa_rock", "mesa_clear_rock"};
		String[] plain = {"ocean", "hell", "sky", "frozen_ocean", "frozen_river", "ice_mountains", "mushroom_island", "mushroom_island_shore",
				"beaches", "desert_hills", "forest_hills", "taiga_hills", "smaller_extreme_hills", "jungle_hills", "deep_ocean", "stone_beach",
				"cold_beach", "taiga_cold_hills", "river", "void"};
		for (String name : mutated) {
			register(name);
			register("mutated_" + name);
		}
		for (String name : plain)
			register(name);
	}

	private static void register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		// Each biome is bare, holding only its registry name and none of the game's climate or
		// terrain settings.
		field_185377_q.func_82595_a(location, new Biome().setRegistryName(location));
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		// Every list starts empty, where the game's biomes come with their vanilla spawns, so only
		// what the mod adds shows up here.
		return spawnLists.computeIfAbsent(creatureType, type -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityclassIn;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
