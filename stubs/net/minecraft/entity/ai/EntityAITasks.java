// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/**
	 * In priority order: a running task is updated while it should continue and reset when not;
	 * an idle one starts when it should execute.
	 */
	public void func_75774_a() {
		List<EntityAITaskEntry> ordered = new ArrayList<>(field_75782_a);
		ordered.sort(Comparator.comparingInt(entry -> entry.field_75731_b));
		for (EntityAITaskEntry entry : ordered) {
			if (entry.field_188524_c) {
				if (entry.field_75733_a.func_75253_b()) {
					entry.field_75733_a.func_75246_d();
				} else {
					entry.field_75733_a.func_75251_c();
					entry.field_188524_c = false;
				}
			} else if (entry.field_75733_a.func_75250_a()) {
				entry.field_75733_a.func_75249_e();
				entry.field_188524_c = true;
			}
		}
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
			this.field_75731_b = priorityIn;
			this.field_75733_a = task;
		}
	}
}
