// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.command;

/**
 * Whoever types a command: a player or the console.
 */
public interface CommandSender {
	
	void sendMessage(String message);
}
