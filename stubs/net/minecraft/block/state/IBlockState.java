// Stand-in for Minecraft 1.12.2 (not the real game): only the members this mod uses, with plain behaviour.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
