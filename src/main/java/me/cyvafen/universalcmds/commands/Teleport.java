/*
 * Handles a command that, given the single argument all and the teleport.all permission, pulls
 * every online player to the sender's position. Any other argument count gets a usage line or a
 * denial, depending on permission.
 */
package me.cyvafen.universalcmds.commands;

import me.cyvafen.universalcmds.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * Handles /teleport all, for players only.
 */
public class Teleport implements CommandExecutor {

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		// Only a player has a place to bring the others to
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Only players can use that!");
			// Returning true marks the command as handled, so Bukkit does not echo the usage text;
			// every path here returns true.
			return true;
		}
		Player p = (Player) sender;
		
		if(args.length == 1) {
			if (p.hasPermission("teleport.all")) {
				if(args[0].equalsIgnoreCase("all")) {
					// Brings every online player to the sender.
					for (Player ap : Bukkit.getOnlinePlayers()) {
						// The sender is in the online list too, so they are teleported onto their
						// own spot. The COMMAND cause is what teleport listeners see.
						ap.teleport(p, PlayerTeleportEvent.TeleportCause.COMMAND);
					}
					return true;
				}
			} else if (!p.hasPermission("teleport.all")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
			}

		} else if (args.length !=1 || args[0] == null) {
			if (p.hasPermission("teleport.all")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "/Teleport all");
			} else if (!p.hasPermission("teleport.all")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
			}
		}

		return true;
	}

}
