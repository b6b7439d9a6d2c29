// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * A player right-clicks another. Players are the only entities on the stand-in server.
 */
public class PlayerInteractEntityEvent {
	
	private final Player player;
	private final Player clicked;
	
	public PlayerInteractEntityEvent(Player player, Player clicked) {
		this.player = player;
		this.clicked = clicked;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public Player getRightClicked() {
		return clicked;
	}
}
