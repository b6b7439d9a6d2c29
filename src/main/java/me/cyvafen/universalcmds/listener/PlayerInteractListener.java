package me.cyvafen.universalcmds.listener;

import me.cyvafen.universalcmds.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PlayerInteractListener implements Listener {
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEntityEvent e) {
		// This fires on any right-click of a player, whatever item is held.
		if(e.getRightClicked() instanceof Player) {
			Player target = (Player) e.getRightClicked();
			if(e.getPlayer().hasPermission("banstick.use")) {
				// The ban is applied immediately, with no confirmation step.
				target.setBanned(true);
				Bukkit.broadcastMessage(
						Main.getInstance().prefix + ChatColor.RED + target.getName() + " was Banned by " + e.getPlayer().getName());
			}
		}
	}
	
}
