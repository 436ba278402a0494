// Stand-in for Minecraft Forge 1.12.2 (not the real loader): only the members this mod uses, with plain behaviour.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The short example that does Forge's part when the game, as a client, loads one mod: it finds
 * the @Mod class at the given location (a class folder or a jar), builds the ASM data table of
 * its classes, creates the mod, sends it pre-init, posts the registry events (Block, Item,
 * SoundEvent, EntityEntry), the model event, then init.
 */
public class Loader {
	private static Object mod;

	public static synchronized Object load(File location) throws Exception {
		// Later calls return the first mod whatever location they pass, so one process loads one
		// mod, unlike Forge, which loads every mod found.
		if (mod != null)
			return mod;
		ClassLoader classLoader = new URLClassLoader(new URL[] {location.toURI().toURL()}, Loader.class.getClassLoader());
		ASMDataTable table = new ASMDataTable();
		Class<?> modClass = null;
		for (String className : classNames(location)) {
			Class<?> type = Class.forName(className, false, classLoader);
			// Records only class-level annotations that reflection sees; Forge reads class bytes
			// with ASM, so it also records field and method annotations and ones not kept at
			// runtime.
			for (Annotation annotation : type.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), className);
			// When several classes carry @Mod the last one listed wins, where Forge would build a
			// mod for each.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + location);
		mod = modClass.getConstructor().newInstance();
		stage(new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// Loading stops after init, whereas Forge goes on to send post-init and later lifecycle
		// events.
		stage(new FMLInitializationEvent());
		return mod;
	}

	private static void stage(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
		}
	}

	private static List<String> classNames(File location) throws IOException {
		List<String> names = new ArrayList<>();
		if (location.isDirectory()) {
			Path root = location.toPath();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).filter(name -> name.endsWith(".class"))
						.forEach(name -> names.add(name.substring(0, name.length() - 6).replace('/', '.')));
			}
		} else {
			try (JarFile jar = new JarFile(location)) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String name = entries.nextElement().getName();
					if (name.endsWith(".class"))
						names.add(name.substring(0, name.length() - 6).replace('/', '.'));
				}
			}
		}
		return names;
	}

	/**
	 * Loads the mod at the location given (target/classes by default) and prints what it
	 * registered, one line each.
	 */
	public static void main(String[] args) throws Exception {
		load(new File(args.length > 0 ? args[0] : "target/classes"));
		RenderManager renderManager = new RenderManager();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			System.out.println("entity " + entry.id + " " + entry.getRegistryName() + " name=" + entry.getName() + " egg=" + entry.eggPrimaryColor
					+ "/" + entry.eggSecondaryColor);
			for (Biome biome : Biome.field_185377_q) {
				for (EnumCreatureType type : EnumCreatureType.values()) {
					for (Biome.SpawnListEntry spawn : biome.func_76747_a(type)) {
						if (spawn.field_76300_b == entry.getEntityClass())
							System.out.println("spawn " + entry.getRegistryName() + " in " + biome.getRegistryName() + " " + type + " weight="
									+ spawn.field_76292_a + " group=" + spawn.field_76301_c + "-" + spawn.field_76299_d);
					}
				}
			}
			Entity entity = entry.newInstance(new World());
			Render<Entity> render = renderManager.func_78713_a(entity);
			render.func_76986_a(entity, 0, 0, 0, 0, 0);
			System.out.println("renderer " + entry.getRegistryName() + " texture=" + render.boundTexture);
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			System.out.println("sound " + sound.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("item " + item.getRegistryName() + " " + item.func_77658_a());
	}
}
