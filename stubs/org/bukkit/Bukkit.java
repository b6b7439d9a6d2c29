// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Static access to the one running server.
 */
public final class Bukkit {
	
	private static Server server;
	
	public static Server getServer() {
		return server;
	}
	
	public static void setServer(Server running) {
		server = running;
	}
	
	public static BukkitScheduler getScheduler() {
		return server.getScheduler();
	}
	
	public static Collection<Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}
	
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
