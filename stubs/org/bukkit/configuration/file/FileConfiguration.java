// Bukkit stand-in: settings as a map.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options(){
		return this;
	}

	/**
	 * Ignored here; Bukkit applies this when saving.
	 */
	public void copyDefaults(boolean value){
	}

	public void set(String path, Object value){
		put(path, value);
	}

	public List<String> getStringList(String path){
		return new ArrayList<>((List<String>) getOrDefault(path, List.of()));
	}
}
