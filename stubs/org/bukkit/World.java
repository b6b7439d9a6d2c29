// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit;

/**
 * The stand-in server has one world.
 */
public class World {
	
	private final String name;
	
	public World(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
}
