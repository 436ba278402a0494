// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

	/**
	 * Makes a renderer from each registered factory.
	 */
	public RenderManager() {
		RenderingRegistry.loadEntityRenderers(this, field_78729_o);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		for (Class<?> type = entityIn.getClass(); type != null; type = type.getSuperclass()) {
			Render<? extends Entity> render = field_78729_o.get(type);
			if (render != null)
				return (Render<T>) render;
		}
		return null;
	}
}
