package net.mcreator.moremobss.procedure;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ProcedureMagmaSnailEntityDies {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String dependency : new String[] {"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure MagmaSnailEntityDies!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_175623_d(new BlockPos(x, y, z)))
			world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P());
	}
}
