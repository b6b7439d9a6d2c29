/*
 * Handles the Banstick command by giving a player holding banstick.get a stick whose display name
 * and lore mark it as the Ban Stick; without the permission a refusal is sent.
 */
package me.cyvafen.universalcmds.commands;

import java.util.Arrays;

import me.cyvafen.universalcmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Feature -> BanStick
 * Gives the Ban Stick item
 */

public class BanStick implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("banstick.get")) {
			// A new stack is built by banstick() on each call, so repeated commands add further
			// sticks.
			p.getInventory().addItem(banstick());
			p.sendMessage(Main.getInstance().prefix + ChatColor.GREEN + "Ban Stick added to Inventory." );
		}else if(!p.hasPermission("banstick.get")) {
			p.sendMessage(Main.getInstance().prefix + ChatColor.DARK_RED + "Your not authorised for that!");
		}
		return true;
	}
	
	// Creating Ban Stick Magic
	public ItemStack banstick() {
		// Only the display name and the two lore lines set here distinguish this stick from a
		// plain one.
		ItemStack i = new ItemStack(Material.STICK);
		ItemMeta im = i.getItemMeta();
		
		im.setDisplayName(ChatColor.AQUA + "Ban Stick");
		im.setLore(Arrays.asList("Permanent Bans Player on Hit.", "Ban Wisely !"));
		i.setItemMeta(im);
		return i;
	}
}
