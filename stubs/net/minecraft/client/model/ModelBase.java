// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public List<ModelRenderer> field_78092_r = new ArrayList<>();
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** How many times each box was drawn; the stand-in draws nothing else. */
	public final Map<ModelBox, Integer> drawCounts = new IdentityHashMap<>();

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
			Entity entityIn) {
	}
}
