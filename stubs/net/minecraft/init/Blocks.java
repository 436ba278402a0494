// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_150364_r = get("log");
	public static final Block field_150363_s = get("log2");
	public static final Block field_150325_L = get("wool");
	public static final Block field_150338_P = get("brown_mushroom");
	public static final Block field_150337_Q = get("red_mushroom");
	public static final Block field_150343_Z = get("obsidian");
	public static final Block field_150480_ab = get("fire");
	public static final Block field_150434_aF = get("cactus");
	public static final Block field_150417_aV = get("stonebrick");

	/**
	 * Each field is a bare new Block with only a registry name, not the game's registered block
	 * with its properties.
	 */
	private static Block get(String name) {
		return new Block().setRegistryName(new ResourceLocation(name));
	}
}
