/*
 * Saves the sender's block coordinates, yaw and pitch under the Spawn keys of Config.yml and
 * writes the file, where Spawn reads them back. No world name is stored, so Spawn applies the
 * coordinates in whatever world the teleporting player is in.
 */
package me.cyvafen.universalcmds.commands;

import java.io.IOException;

import me.cyvafen.universalcmds.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Feature -> SetSpawn
 * Set server world spawn
 */

public class SetSpawn implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("setspawn.use")) {
			// Block coordinates are floored, so an x of 10.7 is stored as 10 and -0.3 as -1.
			Main.getInstance().config.set("Spawn.X", p.getLocation().getBlockX());
			Main.getInstance().config.set("Spawn.Y", p.getLocation().getBlockY());
			Main.getInstance().config.set("Spawn.Z", p.getLocation().getBlockZ());
			Main.getInstance().config.set("Spawn.Yaw", p.getLocation().getYaw());
			Main.getInstance().config.set("Spawn.Pitch", p.getLocation().getPitch());
			// The confirmation is sent before the save, and an IOException from the save is only
			// printed to the console.
			p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Spawn Location Saved.");
			try {
				Main.getInstance().config.save(Main.getInstance().configdata);
			}catch(IOException e) {
				e.printStackTrace();
			}
		}else if(!p.hasPermission("setspawn.use")) {
			p.sendMessage(Main.getInstance().prefix +  ChatColor.DARK_RED + "Your not authorised for that!");
		}
		return true;
	}
}
