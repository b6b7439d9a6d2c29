// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * A player online. The server prints each message it receives and each change made to it.
 */
public class Player implements CommandSender {
	
	private final String name;
	private final boolean op;
	private final Inventory inventory = new Inventory(this);
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	
	public Player(String name, boolean op, Location location) {
		this.name = name;
		this.op = op;
		this.location = location;
	}
	
	public String getName() {
		return name;
	}
	
	// An op holds every permission, anyone else none
	public boolean hasPermission(String permission) {
		return op;
	}
	
	public void sendMessage(String message) {
		Bukkit.getServer().log("[to " + name + "] " + message);
	}
	
	public Location getLocation() {
		return location;
	}
	
	public World getWorld() {
		return location.getWorld();
	}
	
	public void teleport(Location to) {
		location = to;
		Bukkit.getServer().log(name + " is at " + to);
	}
	
	public void teleport(Player to, PlayerTeleportEvent.TeleportCause cause) {
		teleport(to.getLocation());
	}
	
	public GameMode getGameMode() {
		return gameMode;
	}
	
	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		Bukkit.getServer().log(name + " is in " + gameMode + " mode");
	}
	
	public double getHealth() {
		return health;
	}
	
	public double getMaxHealth() {
		return 20;
	}
	
	public void setHealth(double health) {
		this.health = health;
		Bukkit.getServer().log(name + " has health " + health);
	}
	
	public int getFoodLevel() {
		return foodLevel;
	}
	
	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		Bukkit.getServer().log(name + " has food level " + foodLevel);
	}
	
	public Inventory getInventory() {
		return inventory;
	}
	
	// A player holds the first item of the inventory, or air when it is empty
	public ItemStack getItemInHand() {
		ItemStack[] contents = inventory.getContents();
		return contents.length == 0 ? new ItemStack(Material.AIR) : contents[0];
	}
	
	public void openInventory(Inventory opened) {
		Bukkit.getServer().log(name + " opened the inventory of " + opened.getHolder().getName() + ": " + Arrays.toString(opened.getContents()));
	}
	
	public void setBanned(boolean banned) {
		Bukkit.getServer().setBanned(name, banned);
	}
}
