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
	
	/**
	 * A fixed list with no permission check. It must be edited by hand when a command is
	 * registered in Main.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		CommandSender p = sender;
		p.sendMessage(ChatColor.GOLD + "+-----------+" + ChatColor.DARK_PURPLE + " UniversalCMDs Help " + ChatColor.GOLD + " +-----------+");
		p.sendMessage("/Gamemode");
		p.sendMessage("/Heal");
		p.sendMessage("/Home");
		p.sendMessage("/Invspy");
		p.sendMessage("/Teleport");
		p.sendMessage("/Banstick");
		p.sendMessage("/Feed");
		p.sendMessage("/SetWarp");
		p.sendMessage("/Warp");
		p.sendMessage("/WarpList");
		p.sendMessage("/SetSpawn");
		p.sendMessage("/Spawn");
		p.sendMessage(ChatColor.GOLD + "+-------------------------------------------+");
		return true;
	}
}
