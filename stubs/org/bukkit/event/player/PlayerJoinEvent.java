// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * A player has joined. The server shows the join message afterwards, unless it is null.
 */
public class PlayerJoinEvent {
	
	private final Player player;
	private String joinMessage;
	
	public PlayerJoinEvent(Player player, String joinMessage) {
		this.player = player;
		this.joinMessage = joinMessage;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public String getJoinMessage() {
		return joinMessage;
	}
	
	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
