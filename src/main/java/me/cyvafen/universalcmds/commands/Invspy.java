/*
 * Handles the invspy command, which opens a named online player's inventory for the sender when
 * the sender holds invspy.use. A wrong argument count shows usage only to permitted senders;
 * others get the refusal.
 */
package me.cyvafen.universalcmds.commands;

import me.cyvafen.universalcmds.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Feature -> Invspy
 * Spy on someones inventory without them knowing
 */

public class Invspy implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;
		if(args.length == 1) {
			if(p.hasPermission("invspy.use")) {
				// getPlayerExact matches the full name of an online player only, so partial or
				// offline names give null and the not-found message.
				Player target = Bukkit.getServer().getPlayerExact(args[0]);
				if(target != null) {
					// This opens the target's own inventory object, not a copy, so items the
					// viewer moves change the target's items, and the target is sent nothing.
					p.openInventory(target.getInventory()); 
				}else {
					p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Player not found.");
				}
			}else if(!p.hasPermission("invspy.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
			}
		}else if(args.length != 1) {
			// Usage is shown only to senders who could run the command.
			if(p.hasPermission("invspy.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "/Invspy <Player>");
			}else if(!p.hasPermission("invspy.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
			}
		}
		return true;
	}
}
