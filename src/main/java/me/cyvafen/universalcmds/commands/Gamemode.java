/*
 * Handles the gamemode command, which takes exactly one numeric argument and switches the sender
 * to the matching mode. With gm.use held, the argument picks the mode, and a player already in
 * that mode gets a message instead of a change. A separate check after the main block prints the
 * usage line whenever the argument count is not one.
 */
package me.cyvafen.universalcmds.commands;

import me.cyvafen.universalcmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Feature -> Gamemode
 * Creating Gamemode ability for Players
 */

public class Gamemode implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;
		// Arguments
		if(args.length == 1) {
			// Permissions
			if(p.hasPermission("gm.use")) {
				// Codes map as 0 Survival, 1 Creative, 2 Adventure, 3 Spectator; any other single
				// argument, such as "c", matches no branch and sends nothing.
				if(args[0].equalsIgnoreCase("0")) {
					// Each branch compares the current mode first, so asking for the mode already
					// in use only reports it.
					if(p.getGameMode() == GameMode.SURVIVAL) {
						p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your already in Survival mode.");
					}else if(p.getGameMode() != GameMode.SURVIVAL) {
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Gamemode set to Survival.");
					}
				}else if(args[0].equalsIgnoreCase("1")) {
					if(p.getGameMode() == GameMode.CREATIVE) {
						p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your already in Creative mode.");
					}else if(p.getGameMode() != GameMode.CREATIVE) {
						p.setGameMode(GameMode.CREATIVE);
						p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Gamemode set to Creative.");
					}
				}else if(args[0].equalsIgnoreCase("2")) {
					if(p.getGameMode() == GameMode.ADVENTURE) {
						p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your already in Adventure mode.");
					}else if(p.getGameMode() != GameMode.ADVENTURE) {
						p.setGameMode(GameMode.ADVENTURE);
						p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Gamemode set to Adventure.");
					}
				}else if(args[0].equalsIgnoreCase("3")) {
					if(p.getGameMode() == GameMode.SPECTATOR) {
						p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your already in Spectator mode.");
					}else if(p.getGameMode() != GameMode.SPECTATOR) {
						p.setGameMode(GameMode.SPECTATOR);
						p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Gamemode set to Spectator.");
					}
				}
			}else if(!p.hasPermission("gm.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
			}
		}if(args.length != 1) {
			p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "/Gamemode <0/1/2/3>");
		}
		return true;
	}
}
