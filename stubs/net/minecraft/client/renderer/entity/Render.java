// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	public float field_76989_e;
	/** The texture bound last and its image, kept for whoever checks what was drawn. */
	public ResourceLocation boundTexture;
	public BufferedImage boundImage;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/**
	 * Reads the PNG at assets/namespace/path from the class path, and fails when it is missing.
	 */
	public void func_110776_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = Render.class.getClassLoader().getResourceAsStream(path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Missing texture " + path);
			this.boundTexture = location;
			this.boundImage = image;
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
	}
}
