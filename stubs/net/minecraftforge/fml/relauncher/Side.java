// Stand-in for Minecraft Forge 1.12.2 (not the real loader): only the members this mod uses, with plain behaviour.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
