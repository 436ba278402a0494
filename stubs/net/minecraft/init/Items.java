// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151034_e = get("apple");
	public static final Item field_151016_H = get("gunpowder");
	public static final Item field_151015_O = get("wheat");
	public static final Item field_151082_bd = get("beef");
	public static final Item field_151078_bh = get("rotten_flesh");
	public static final Item field_151079_bi = get("ender_pearl");
	public static final Item field_151064_bs = get("magma_cream");
	public static final Item field_151131_as = get("water_bucket");
	public static final Item field_151116_aA = get("leather");
	public static final Item field_151120_aE = get("reeds");
	public static final Item field_151114_aO = get("glowstone_dust");
	public static final Item field_151100_aR = get("dye");
	public static final Item field_151103_aS = get("bone");
	public static final Item field_151172_bF = get("carrot");
	public static final Item field_179561_bm = get("mutton");

	/**
	 * Each field is a bare new Item with only a registry name, so its unlocalized name and tab are
	 * unset, unlike the game's registered items.
	 */
	private static Item get(String name) {
		return new Item().setRegistryName(new ResourceLocation(name));
	}
}
