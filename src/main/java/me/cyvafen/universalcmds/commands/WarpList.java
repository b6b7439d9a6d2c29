/*
 * Shows the sender the names of their saved warps, taken as the direct child keys under
 * playerName.Warp in homeconfig.
 */
package me.cyvafen.universalcmds.commands;

import java.util.Collections;
import java.util.Set;

import me.cyvafen.universalcmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class WarpList implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("warplist.use")) {
			ConfigurationSection section = Main.getInstance().homeconfig.getConfigurationSection(p.getName() + ".Warp");
			// A player with no warps has no section, so the null check gives an empty set.
			// getKeys(false) lists only warp names, not their X, Y, Z fields. The set prints as
			// [a, b], or as [] when empty.
			Set<String> warps = section == null ? Collections.<String>emptySet() : section.getKeys(false);
			p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Your Warp Points: "+warps);
				
		} else if (!p.hasPermission("warplist.use")) {
			p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
		}
		return true;

	}

}
