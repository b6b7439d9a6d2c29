// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs each task once its tick has come. The console ticks 20 times a second.
 */
public class BukkitScheduler {
	
	private final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
	private long ticks;
	
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, ticks + delay);
	}
	
	public void tick() {
		ticks++;
		for(Runnable task : new ArrayList<Runnable>(tasks.keySet())) {
			if(tasks.get(task) <= ticks) {
				tasks.remove(task);
				task.run();
			}
		}
	}
}
