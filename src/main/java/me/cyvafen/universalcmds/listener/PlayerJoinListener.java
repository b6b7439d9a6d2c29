/*
 * Replaces the default join message with two configured texts: Join.broadcast goes to everyone and
 * Join.private to the joining player, each with %PLAYER% swapped for the name.
 */
package me.cyvafen.universalcmds.listener;

import me.cyvafen.universalcmds.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Null removes the server's own join line, so only the configured one appears.
		e.setJoinMessage(null);
		Bukkit.broadcastMessage(Main.getInstance().
				color(Main.getInstance().config.getString("Join.broadcast").replace("%PLAYER%", p.getName())));
		p.sendMessage(Main.getInstance().
				color(Main.getInstance().config.getString("Join.private").replace("%PLAYER%", p.getName())));
	}
	
}
