// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m;
	private final ModelBase baseModel;

	public ModelRenderer(ModelBase model) {
		this.baseModel = model;
		model.field_78092_r.add(this);
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public void func_78792_a(ModelRenderer renderer) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(renderer);
	}

	/**
	 * Counts one draw of each of its boxes on its model, then renders its children.
	 */
	public void func_78785_a(float scale) {
		for (ModelBox box : field_78804_l)
			baseModel.drawCounts.merge(box, 1, Integer::sum);
		if (field_78805_m != null) {
			for (ModelRenderer child : field_78805_m)
				child.func_78785_a(scale);
		}
	}
}
