// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

/**
 * The plug-in's base class. The server that loads it knows its data folder and commands.
 */
public abstract class JavaPlugin {
	
	public File getDataFolder() {
		return Bukkit.getServer().getDataFolder();
	}
	
	public Command getCommand(String name) {
		return Bukkit.getServer().getCommand(name);
	}
	
	public void onEnable() {
	}
}
