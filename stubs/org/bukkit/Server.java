// Stand-in for the Bukkit server (stubs/, not part of the plug-in's jar).
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * A plain host for one plug-in: one world, the players online and the banned names. It prints
 * every message a player receives and every change made to a player.
 */
public class Server {
	
	private final File folder;
	private final PrintStream out;
	private final World world = new World("world");
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Set<String> banned = new HashSet<String>();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private File dataFolder;
	
	public Server(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		Bukkit.setServer(this);
	}
	
	/**
	 * Reads plugin.yml from the classpath, registers its commands, builds the class that main
	 * names and enables it. The data folder is known before the plug-in's fields are built.
	 */
	public void loadPlugin() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		dataFolder = new File(folder, "plugins/" + description.get("name"));
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		log("Enabled " + description.get("name") + " " + description.get("version"));
	}
	
	public void log(String line) {
		out.println(line);
	}
	
	public File getDataFolder() {
		return dataFolder;
	}
	
	// A plugin.yml command, whatever the case of either name
	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public BukkitScheduler getScheduler() {
		return scheduler;
	}
	
	public Player getPlayerExact(String name) {
		return players.get(name);
	}
	
	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<Player>(players.values());
	}
	
	public void broadcastMessage(String message) {
		for(Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
	}
	
	// A player joins at the world's spawn; the join message shows unless a listener clears it
	public void join(String name, boolean op) {
		if(banned.contains(name)) {
			log(name + " is banned and can't join.");
		}else if(players.containsKey(name)) {
			log(name + " is already online.");
		}else {
			Player player = new Player(name, op, new Location(world, 0, 64, 0));
			players.put(name, player);
			log(name + " joined" + (op ? " as op" : ""));
			PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
			pluginManager.callEvent(event);
			if(event.getJoinMessage() != null) {
				broadcastMessage(event.getJoinMessage());
			}
		}
	}
	
	// A banned player is sent off and can't join again
	public void setBanned(String name, boolean ban) {
		if(ban) {
			banned.add(name);
			players.remove(name);
			log(name + " is banned.");
		}else {
			banned.remove(name);
		}
	}
}
