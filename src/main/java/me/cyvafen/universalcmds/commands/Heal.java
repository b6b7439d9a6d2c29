/*
 * Handles the heal command, restoring the sender's health when they hold heal.use and sending a
 * refusal otherwise.
 */
package me.cyvafen.universalcmds.commands;

import me.cyvafen.universalcmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Feature -> Heal
 * Heal yourself
 */

public class Heal implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("heal.use")) {
			// The health is set to the player's current maximum, so a raised maximum is filled as
			// well.
			p.setHealth(p.getMaxHealth());
			// Heal only acts on the sender, so the message names the sender.
			p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Fully Heald " + p.getName());
		}else if(!p.hasPermission("heal.use")) {
			p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
		}
		return true;
	}
}
