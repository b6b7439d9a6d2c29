// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit;

/**
 * The colours the plug-in uses, each written as the section sign and its code.
 */
public enum ChatColor {
	DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c');
	
	private final char code;
	
	ChatColor(char code) {
		this.code = code;
	}
	
	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
