// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit;

public enum Material {
	STICK, AIR
}
