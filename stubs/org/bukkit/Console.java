// Stand-in server's console (stubs/, not part of the plug-in's jar).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;

/**
 * Starts the server in the current folder with the plug-in, then carries out the lines typed on
 * standard input until "stop" or the end of input. The lines are listed in the README.
 */
public class Console {
	
	private final Server server;
	
	public Console(Server server) {
		this.server = server;
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), new PrintStream(System.out, true, "UTF-8"));
		Console console = new Console(server);
		// One thread runs the plug-in, the lines typed and the ticks, 20 to a second
		ScheduledExecutorService thread = new ScheduledThreadPoolExecutor(1);
		thread.submit(() -> {
			server.loadPlugin();
			return null;
		}).get();
		thread.scheduleAtFixedRate(() -> {
			try {
				server.getScheduler().tick();
			}catch(RuntimeException e) {
				e.printStackTrace();
			}
		}, 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while((line = in.readLine()) != null && !line.trim().equals("stop")) {
			String typed = line;
			try {
				thread.submit(() -> console.handle(typed)).get();
			}catch(ExecutionException e) {
				e.getCause().printStackTrace();
			}
		}
		thread.shutdownNow();
	}
	
	// Carries out one line, or answers that it can't be read
	public void handle(String line) {
		try {
			if(!carryOut(line.trim().split("\\s+"))) {
				server.log("Can't read: " + line);
			}
		}catch(NumberFormatException e) {
			server.log("Can't read: " + line);
		}
	}
	
	private boolean carryOut(String[] words) {
		if(words[0].equals("join") && (words.length == 2 || words.length == 3 && words[2].equals("op"))) {
			server.join(words[1], words.length == 3);
			return true;
		}
		if(words[0].startsWith("/")) {
			// The console types a command itself
			command(server::log, words, 0);
			return true;
		}
		Player player = server.getPlayerExact(words[0]);
		if(player == null || words.length < 2) {
			return false;
		}
		if(words[1].startsWith("/")) {
			command(player, words, 1);
		}else if(words[1].equals("move") && (words.length == 5 || words.length == 7)) {
			// Without yaw and pitch the player keeps facing the same way
			Location at = player.getLocation();
			player.teleport(new Location(at.getWorld(), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
					words.length == 7 ? Float.parseFloat(words[5]) : at.getYaw(), words.length == 7 ? Float.parseFloat(words[6]) : at.getPitch()));
		}else if(words[1].equals("health") && words.length == 3) {
			player.setHealth(Double.parseDouble(words[2]));
		}else if(words[1].equals("food") && words.length == 3) {
			player.setFoodLevel(Integer.parseInt(words[2]));
		}else if(words[1].equals("click") && words.length == 3 && server.getPlayerExact(words[2]) != null) {
			server.getPluginManager().callEvent(new PlayerInteractEntityEvent(player, server.getPlayerExact(words[2])));
		}else {
			return false;
		}
		return true;
	}
	
	// Runs the command at words[at] with the words after it. One the plug-in doesn't declare gets
	// the server's answer
	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		Command command = server.getCommand(label);
		if(command == null) {
			sender.sendMessage("Unknown command.");
		}else {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}
}
