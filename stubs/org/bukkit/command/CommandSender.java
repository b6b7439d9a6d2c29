// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.command;

/**
 * Whoever types a command. On the stand-in server that is always a player.
 */
public interface CommandSender {
}
