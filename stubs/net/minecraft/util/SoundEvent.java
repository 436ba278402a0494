// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		// Only these twelve sounds are registered, unlike the game's full registry, so other names
		// look up null.
		for (String name : new String[] {"entity.slime.attack", "entity.skeleton.ambient", "entity.skeleton.hurt", "entity.skeleton.death",
				"entity.magmacube.hurt", "entity.magmacube.death", "entity.guardian.ambient", "entity.guardian.hurt", "entity.guardian.death",
				"entity.cow.ambient", "entity.cow.hurt", "entity.cow.death"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_82595_a(location, new SoundEvent(location));
		}
	}

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
