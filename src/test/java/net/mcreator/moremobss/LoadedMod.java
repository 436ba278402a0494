package net.mcreator.moremobss;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the stand-in loader loads it from target/classes, once for all tests.
 */
public class LoadedMod {
	public static MoreMobss load() throws Exception {
		return (MoreMobss) Loader.load(new File("target/classes"));
	}

	/**
	 * Makes a mob through its registered entry, as a spawn egg does, and puts it in the world.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		T entity = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("moremobss", name)).newInstance(world);
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}
}
