// Stand-in for Minecraft.
package net.minecraft.core;
public record BlockPos(double x, double y, double z) {
	/**
	 * Unlike Minecraft, no flooring.
	 */
	public static BlockPos m_274561_(double x, double y, double z) {return new BlockPos(x, y, z);}
}
