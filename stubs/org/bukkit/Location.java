// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit;

/**
 * A place in a world, with the way it faces. It never changes; a move makes a new one.
 */
public class Location {
	
	private final World world;
	private final double x, y, z;
	private final float yaw, pitch;
	
	public Location(World world, double x, double y, double z) {
		this(world, x, y, z, 0, 0);
	}
	
	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
	
	public World getWorld() {
		return world;
	}
	
	// The block that holds the place
	public int getBlockX() {
		return (int) Math.floor(x);
	}
	
	public int getBlockY() {
		return (int) Math.floor(y);
	}
	
	public int getBlockZ() {
		return (int) Math.floor(z);
	}
	
	public float getYaw() {
		return yaw;
	}
	
	public float getPitch() {
		return pitch;
	}
	
	@Override
	public String toString() {
		return world.getName() + " " + x + " " + y + " " + z + " yaw " + yaw + " pitch " + pitch;
	}
}
