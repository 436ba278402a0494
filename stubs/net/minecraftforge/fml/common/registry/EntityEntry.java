// Stand-in for Minecraft Forge 1.12.2 (not the real loader): only the members this mod uses, with plain behaviour.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	/**
	 * Forge's own EntityEntry has no such fields, but this stub keeps the builder's network id,
	 * tracker settings and egg colours on the entry itself.
	 */
	public final int id;
	public final int trackingRange;
	public final int updateFrequency;
	public final boolean sendsVelocityUpdates;
	public final int eggPrimaryColor;
	public final int eggSecondaryColor;

	EntityEntry(Class<? extends Entity> cls, String name, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates,
			int eggPrimaryColor, int eggSecondaryColor) {
		this.cls = cls;
		this.name = name;
		this.id = id;
		this.trackingRange = trackingRange;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		this.eggPrimaryColor = eggPrimaryColor;
		this.eggSecondaryColor = eggSecondaryColor;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	/**
	 * Makes the entity through its (World) constructor, as a spawn egg does.
	 */
	public Entity newInstance(World world) {
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (InstantiationException | IllegalAccessException | NoSuchMethodException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		}
	}
}
