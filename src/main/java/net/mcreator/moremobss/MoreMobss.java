package net.mcreator.moremobss;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod class Forge loads: it holds the element registry and hands each load stage to it and
 * to every element.
 */
@Mod(modid = MoreMobss.MODID, version = MoreMobss.VERSION)
public class MoreMobss {
	public static final String MODID = "moremobss";
	public static final String VERSION = "1.0";
	public final ElementsMoreMobss elements = new ElementsMoreMobss();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
