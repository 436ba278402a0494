package net.mcreator.moremobss.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class ProcedureMagmaSnailPlayerCollidesWithThisEntity {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagmaSnailPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
