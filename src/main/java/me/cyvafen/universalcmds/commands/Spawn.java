/*
 * Teleports the sender to the spawn coordinates SetSpawn saved in Config.yml, three seconds after
 * the command, when the sender holds spawn.use.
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

/**
 * Feature -> Spawn
 * Teleport to the saved server spawn location
 */

public class Spawn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;
		// The target is built in the sender's current world when the command runs; with no spawn
		// saved, each getInt returns 0, so the target is 0, 0, 0, and yaw and pitch are read as
		// whole numbers.
		Location spawn = new Location(p.getWorld(), 
				Main.getInstance().config.getInt("Spawn.X"), 
				Main.getInstance().config.getInt("Spawn.Y"), 
				Main.getInstance().config.getInt("Spawn.Z"), 
				Main.getInstance().config.getInt("Spawn.Yaw"), 
				Main.getInstance().config.getInt("Spawn.Pitch"));
		// Without spawn.use nothing is scheduled and no message is sent.
		if(p.hasPermission("spawn.use")) {
			p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Teleporting to Spawn...");
			// Teleport after a 60 tick delay
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
				@Override
				public void run() {
					p.teleport(spawn);
				}
			}, 60L);
		}
		return true;
	}
}
