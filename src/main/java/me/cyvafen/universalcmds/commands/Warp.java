/*
 * Teleports a player to one of their own saved warps three seconds after the command. Coordinates
 * are read from homeconfig under playerName.Warp.warpName. Other argument counts get a usage line
 * or a denial.
 */
package me.cyvafen.universalcmds.commands;

import me.cyvafen.universalcmds.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Warp implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;

		if (args.length == 1) {
			// The target is built before the existence check, so for an unknown name getInt yields
			// 0 for each missing key; that location is only used when the check passes. Yaw and
			// pitch are stored and read as whole numbers.
			Location warp = new Location(p.getWorld(),
					Main.getInstance().homeconfig.getInt(p.getName()+".Warp."+args[0]+".X"),
					Main.getInstance().homeconfig.getInt(p.getName()+".Warp."+args[0]+".Y"),
					Main.getInstance().homeconfig.getInt(p.getName()+".Warp."+args[0]+".Z"),
					Main.getInstance().homeconfig.getInt(p.getName()+".Warp."+args[0]+".Yaw"),
					Main.getInstance().homeconfig.getInt(p.getName()+".Warp."+args[0]+".Pitch"));
			if (p.hasPermission("warp.use")) {
				if(Main.getInstance().homeconfig.contains(p.getName()+".Warp."+args[0])) {
					p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Teleporting to " + args[0] + "...");
					// Teleport after a 60 tick delay
					Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
						public void run() {
							// This runs on the main thread 60 ticks later (3 seconds at 20 ticks
							// per second), in the world the player stood in when typing the
							// command.
							p.teleport(warp);
						}
					}, 60);
				} else if (!Main.getInstance().homeconfig.contains(p.getName()+".Warp."+args[0])) {
					p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Warp '" + args[0] + "' Doesn't Exist.");
				}
			} else if (!p.hasPermission("warp.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
			}
			return true;
		} else if (args.length != 1) {
			if (!p.hasPermission("warp.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
			} else if (p.hasPermission("warp.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "/Warp <WarpName>!");
			}
		}
		return true;
	}

}
