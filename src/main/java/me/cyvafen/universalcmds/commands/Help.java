/*
 * Prints a fixed list of command names between two gold rule lines; it checks no permission and
 * never casts the sender, so any sender type receives it.
 */
package me.cyvafen.universalcmds.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Feature -> Help
 * Lists the plugin's commands
 */

public class Help implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		sender.sendMessage(ChatColor.GOLD + "+-----------+" + ChatColor.DARK_PURPLE + " UniversalCMDs Help " + ChatColor.GOLD + " +-----------+");
		// The list is written by hand, so a command bound in Main.onEnable appears here only once
		// a line is added.
		sender.sendMessage("/Gamemode");
		sender.sendMessage("/Heal");
		sender.sendMessage("/Home");
		sender.sendMessage("/Invspy");
		sender.sendMessage("/Teleport");
		sender.sendMessage("/Banstick");
		sender.sendMessage("/Feed");
		sender.sendMessage("/SetWarp");
		sender.sendMessage("/Warp");
		sender.sendMessage("/WarpList");
		sender.sendMessage("/SetSpawn");
		sender.sendMessage("/Spawn");
		sender.sendMessage(ChatColor.GOLD + "+-------------------------------------------+");
		return true;
	}
}
