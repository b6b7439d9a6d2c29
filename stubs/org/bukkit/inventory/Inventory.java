// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * A player's own inventory.
 */
public class Inventory {
	
	private final Player holder;
	private final List<ItemStack> items = new ArrayList<ItemStack>();
	
	public Inventory(Player holder) {
		this.holder = holder;
	}
	
	public Player getHolder() {
		return holder;
	}
	
	public void addItem(ItemStack... added) {
		for(ItemStack item : added) {
			items.add(item);
			Bukkit.getServer().log(holder.getName() + " got " + item);
		}
	}
	
	public ItemStack[] getContents() {
		return items.toArray(new ItemStack[0]);
	}
}
