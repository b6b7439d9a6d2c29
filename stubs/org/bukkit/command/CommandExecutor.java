// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.command;

public interface CommandExecutor {
	
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
