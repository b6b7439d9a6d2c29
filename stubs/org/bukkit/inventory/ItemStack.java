// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.inventory;

import java.util.List;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * An item with its display name and lore.
 */
public class ItemStack {
	
	private final Material type;
	private String displayName;
	private List<String> lore;
	
	public ItemStack(Material type) {
		this.type = type;
	}
	
	// A copy: a change shows on the item only once it is set back
	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		meta.setLore(lore);
		return meta;
	}
	
	public void setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
		lore = meta.getLore();
	}
	
	// Same type, name and lore
	public boolean isSimilar(ItemStack item) {
		return item != null && type == item.type && Objects.equals(displayName, item.displayName) && Objects.equals(lore, item.lore);
	}
	
	@Override
	public String toString() {
		return type + " named " + displayName + " with lore " + lore;
	}
}
