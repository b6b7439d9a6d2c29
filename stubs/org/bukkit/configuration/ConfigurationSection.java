// Stand-in for the Bukkit API (stubs/, not part of the plug-in's jar).
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Values under dotted paths, each part before a dot a nested section.
 */
public class ConfigurationSection {
	
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	
	public void set(String path, Object value) {
		int dot = path.indexOf('.');
		if(dot < 0) {
			values.put(path, value);
			return;
		}
		ConfigurationSection section = getConfigurationSection(path.substring(0, dot));
		if(section == null) {
			section = new ConfigurationSection();
			values.put(path.substring(0, dot), section);
		}
		section.set(path.substring(dot + 1), value);
	}
	
	public Object get(String path) {
		int dot = path.indexOf('.');
		if(dot < 0) {
			return values.get(path);
		}
		ConfigurationSection section = getConfigurationSection(path.substring(0, dot));
		return section == null ? null : section.get(path.substring(dot + 1));
	}
	
	public boolean contains(String path) {
		return get(path) != null;
	}
	
	// Any number as an int, else 0
	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
	
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}
	
	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}
	
	// Only the keys of this section are listed, the form the plug-in asks for (deep is false)
	public Set<String> getKeys(boolean deep) {
		return new LinkedHashSet<String>(values.keySet());
	}
	
	// Fills the section from the nested maps that SnakeYAML reads
	protected void load(Map<?, ?> map) {
		for(Map.Entry<?, ?> entry : map.entrySet()) {
			Object value = entry.getValue();
			if(value instanceof Map) {
				ConfigurationSection section = new ConfigurationSection();
				section.load((Map<?, ?>) value);
				value = section;
			}
			values.put(String.valueOf(entry.getKey()), value);
		}
	}
	
	// The nested maps that SnakeYAML writes
	protected Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for(Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			map.put(entry.getKey(), value instanceof ConfigurationSection ? ((ConfigurationSection) value).toMap() : value);
		}
		return map;
	}
}
