package me.cyvafen.universalcmds.commands;

import java.io.IOException;

import me.cyvafen.universalcmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Feature -> Home
 * Go to homes where the Player sets it. 
 * Stored in the Home.yml config file.
 */

public class Homes implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;
		// Built before any check, from whole-block coordinates in the sender's current world. With
		// no saved home, getInt gives 0, 0, 0, so goto first checks that one is saved.
		Location home = new Location(p.getWorld(), 
				Main.getInstance().homeconfig.getInt(p.getName() + ".home.X"), 
				Main.getInstance().homeconfig.getInt(p.getName() + ".home.Y"), 
				Main.getInstance().homeconfig.getInt(p.getName() + ".home.Z"));
		if(args.length == 1) {
			if(p.hasPermission("home.use")) {
				// Stored as "<name>.home.X/Y/Z", block coordinates only, with no world, yaw or
				// pitch. A single argument other than set or goto does nothing.
				if(args[0].equalsIgnoreCase("set")) {
					// X / Y / Z saving
					Main.getInstance().homeconfig.set(p.getName() + ".home.X", p.getLocation().getBlockX());
					Main.getInstance().homeconfig.set(p.getName() + ".home.Y", p.getLocation().getBlockY());
					Main.getInstance().homeconfig.set(p.getName() + ".home.Z", p.getLocation().getBlockZ());
					try {
						// Saves all of Home.yml, which also holds the warps written by SetWarp.
						Main.getInstance().homeconfig.save(Main.getInstance().home);
					}catch(IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Home Location Saved.");
				}else if(args[0].equalsIgnoreCase("goto")) {
					// Lands on the block's corner coordinates.
					if(Main.getInstance().homeconfig.contains(p.getName() + ".home")) {
						p.teleport(home);
						p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Teleporting Home..");
					}else {
						p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "No Home Saved.");
					}
				}
			}else if(!p.hasPermission("home.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
			}
		}else if(args.length != 1) {
			if(p.hasPermission("home.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "/Home <Set/Goto>");
			}else if(!p.hasPermission("home.use")) {
				p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
			}
		}
		return true;
	}
}
