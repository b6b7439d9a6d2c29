/*
 * Bootstraps the plugin and holds the state that every command class shares. While the object is
 * constructed, it loads two YAML files from the data folder: Home.yml holds per-player homes and
 * warps, and Config.yml holds join messages and the spawn point. onEnable writes either file out
 * if it is absent, registers two listeners and binds each command name to its executor. Command
 * classes reach the shared files, prefix and color helper through the static instance set in
 * onEnable, so getInstance returns null until onEnable has run.
 */
package me.cyvafen.universalcmds;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import me.cyvafen.universalcmds.commands.BanStick;
import me.cyvafen.universalcmds.commands.Feed;
import me.cyvafen.universalcmds.commands.Gamemode;
import me.cyvafen.universalcmds.commands.Heal;
import me.cyvafen.universalcmds.commands.Help;
import me.cyvafen.universalcmds.commands.Homes;
import me.cyvafen.universalcmds.commands.Invspy;
import me.cyvafen.universalcmds.commands.SetSpawn;
import me.cyvafen.universalcmds.commands.SetWarp;
import me.cyvafen.universalcmds.commands.Spawn;
import me.cyvafen.universalcmds.commands.Teleport;
import me.cyvafen.universalcmds.commands.Warp;
import me.cyvafen.universalcmds.commands.WarpList;
import me.cyvafen.universalcmds.listener.PlayerInteractListener;
import me.cyvafen.universalcmds.listener.PlayerJoinListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * UniversalCMDs -> Main.java
 * Startup, onEnable etc. of plugin
 */

public class Main extends JavaPlugin {
	
	// Adding Configs
	public File home = new File(getDataFolder() + "/Home.yml");
	/**
	 * loadConfiguration runs as a field initializer, before onEnable, and a missing file gives an
	 * empty configuration rather than an exception.
	 */
	public FileConfiguration homeconfig = YamlConfiguration.loadConfiguration(home);
	
	/**
	 * Besides the Join messages, SetSpawn writes its Spawn keys here and Spawn reads them back.
	 */
	public File configdata = new File(getDataFolder() + "/Config.yml");
	public FileConfiguration config = YamlConfiguration.loadConfiguration(configdata);
	
	// Players in godmode
	public HashMap<Player, String> godmode = new HashMap<Player, String>();
	
	// Adding a Global Prefix
	public String prefix = ChatColor.GRAY + "[" + ChatColor.DARK_PURPLE + "UniversalCMDs" + ChatColor.GRAY + "]" + " ";
	private static Main instance;
	
	public void onEnable() {
		// Make Instance
		instance = this;
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// Config
		if(!home.exists()) {
			try {
				// Saving the empty configuration creates Home.yml on first start; an IOException
				// is only printed to the console.
				homeconfig.save(home);
			}catch(IOException e) {
				e.printStackTrace();
			}
		}
		
		if(!configdata.exists()) {
			try {
				// Defaults are written only when Config.yml is absent, so edited messages survive
				// restarts; the '&' codes are in the form that color converts.
				config.set("Join.private", "&5Hello %PLAYER%, Welcome to MyServer!");
				config.set("Join.broadcast", "&bPlease welcome %PLAYER% to the Server! :)");
				config.save(configdata);
			}catch(IOException e) {
				e.printStackTrace();
			}
		}
		
		// Events
		pm.registerEvents(new PlayerJoinListener(), this);
		pm.registerEvents(new PlayerInteractListener(), this);
		
		// Commands
		getCommand("gamemode").setExecutor(new Gamemode());
		getCommand("feed").setExecutor(new Feed());
		getCommand("Banstick").setExecutor(new BanStick());
		getCommand("Heal").setExecutor(new Heal());
		getCommand("Home").setExecutor(new Homes());
		getCommand("Invspy").setExecutor(new Invspy());
		getCommand("Teleport").setExecutor(new Teleport());
		getCommand("Help").setExecutor(new Help());
		// "?" gets its own Help instance, so it prints the same list as Help.
		getCommand("?").setExecutor(new Help());
		getCommand("Spawn").setExecutor(new Spawn());
		getCommand("Setspawn").setExecutor(new SetSpawn());
		getCommand("Setwarp").setExecutor(new SetWarp());
		getCommand("Warp").setExecutor(new Warp());
		getCommand("WarpList").setExecutor(new WarpList());
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	// Replaces every '&' with the section sign color code character
	public String color(String msg) {
		// Each '&' becomes the section sign and every other character is copied, so "&5Hi" becomes
		// "§5Hi"; the next character is not checked, so a lone '&' is converted too.
		String coloredMsg = "";
		for(int i = 0; i < msg.length(); i++) {
			if(msg.charAt(i) == '&') {
				coloredMsg += '\u00A7';
			}else {
				coloredMsg += msg.charAt(i);
			}
		}
		return coloredMsg;
	}
}
