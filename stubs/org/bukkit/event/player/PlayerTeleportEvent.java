// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.event.player;

/**
 * Only the causes of a teleport; the stand-in server fires no teleport event.
 */
public class PlayerTeleportEvent {
	
	public enum TeleportCause {
		COMMAND
	}
}
