// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.command;

/**
 * A command that plugin.yml declares, handed to the executor that the plug-in sets.
 */
public class Command {
	
	private CommandExecutor executor;
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
