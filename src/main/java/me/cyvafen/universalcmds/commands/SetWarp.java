/*
 * Saves the sender's block position, yaw and pitch as a named warp under that player's name in
 * Home.yml, the same file Homes uses. Warps therefore belong to one player. A wrong argument count
 * sends a refusal or the usage line, depending on permission.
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
 * Feature -> SetWarp
 * Set locations as Warps
 */

public class SetWarp implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;
		if(args.length == 1) {
			if(p.hasPermission("setwarp.use")) {
				// Warps are stored under the player's name
				Main.getInstance().homeconfig.set(p.getName() + ".Warp." + args[0] + ".X", p.getLocation().getBlockX());
				Main.getInstance().homeconfig.set(p.getName() + ".Warp." + args[0] + ".Y", p.getLocation().getBlockY());
				Main.getInstance().homeconfig.set(p.getName() + ".Warp." + args[0] + ".Z", p.getLocation().getBlockZ());
				// Unlike the coordinates, yaw and pitch keep their fractional float values.
				Main.getInstance().homeconfig.set(p.getName() + ".Warp." + args[0] + ".Yaw", p.getLocation().getYaw());
				Main.getInstance().homeconfig.set(p.getName() + ".Warp." + args[0] + ".Pitch", p.getLocation().getPitch());
				p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Warp Location '" + args[0] + "' Saved.");
				try {
					// The file is written only after all five keys are set and the message is
					// sent; an IOException is only printed.
					Main.getInstance().homeconfig.save(Main.getInstance().home);
				}catch(IOException e) {
					e.printStackTrace();
				}
			}else if(!p.hasPermission("setwarp.use")) {
				p.sendMessage(Main.getInstance().prefix +  ChatColor.DARK_RED + "Your not authorised for that!");
			}
		}else if(args.length != 1) {
			// The permission is checked first here, so senders without it get the refusal rather
			// than usage.
			if(!p.hasPermission("setwarp.use")) {
				p.sendMessage(Main.getInstance().prefix +  ChatColor.DARK_RED + "Your not authorised for that!");
			}else if(p.hasPermission("setwarp.use")) {
				p.sendMessage(Main.getInstance().prefix +  ChatColor.DARK_RED + "/SetWarp <WarpName>!");
			}
		}
		return true;
	}
}
