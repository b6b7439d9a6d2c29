/*
 * Handles the feed command, setting the sender's food level to the full 20 when they hold feed.use
 * and sending a refusal otherwise.
 */
package me.cyvafen.universalcmds.commands;

import me.cyvafen.universalcmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Feature -> Feed
 * Fill your food level Hunger bar
 */

public class Feed implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("feed.use")) {
			// 20 is the full hunger bar; saturation is not touched.
			p.setFoodLevel(20);
			p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Food Level filled");
		}else if(!p.hasPermission("feed.use")) {
			p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
		}
		return true;
	}
}
