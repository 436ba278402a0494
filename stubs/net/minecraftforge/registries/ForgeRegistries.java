// Stand-in for Minecraft Forge 1.12.2 (not the real loader): only the members this mod uses, with plain behaviour.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(block -> {
	});
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(item -> {
	});
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(
			sound -> SoundEvent.field_187505_a.func_82595_a(sound.getRegistryName(), sound));
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(entry -> {
	});
}
