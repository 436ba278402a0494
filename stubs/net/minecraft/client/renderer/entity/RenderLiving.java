// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn);
		this.field_77045_g = modelbaseIn;
		this.field_76989_e = shadowsizeIn;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	/**
	 * Poses the model with the entity's limb swing, binds its texture and renders the model at
	 * 0.0625.
	 */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		field_77045_g.func_78087_a(entity.field_184619_aG, entity.field_70721_aZ, 0.0F, 0.0F, 0.0F, 0.0625F, entity);
		func_110776_a(func_110775_a(entity));
		field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, 0.0F, 0.0F, 0.0F, 0.0625F);
	}
}
