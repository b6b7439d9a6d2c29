/*
 * Bans a player as soon as a holder of banstick.use right-clicks them while holding an item
 * matching the Ban Stick, then announces the ban to the whole server.
 */
package me.cyvafen.universalcmds.listener;

import me.cyvafen.universalcmds.Main;
import me.cyvafen.universalcmds.commands.BanStick;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PlayerInteractListener implements Listener {
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEntityEvent e) {
		// Only a right-click on a player with the Ban Stick in hand bans.
		if(e.getRightClicked() instanceof Player) {
			Player target = (Player) e.getRightClicked();
			// A fresh Ban Stick is built on each click and compared with isSimilar, which ignores
			// stack size, so any amount of the item counts.
			if(e.getPlayer().hasPermission("banstick.use") && new BanStick().banstick().isSimilar(e.getPlayer().getItemInHand())) {
				target.setBanned(true);
				Bukkit.broadcastMessage(
						Main.getInstance().prefix + ChatColor.RED + target.getName() + " was Banned by " + e.getPlayer().getName());
			}
		}
	}
	
}
