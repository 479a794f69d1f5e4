// Stand-in for Minecraft 1.20.1's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
	/**
	 * Coordinates are discarded here.
	 */
	public Vec3(double x, double y, double z) {
	}
}
