// Bukkit stand-in: config saved in memory only.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private FileConfiguration config = new FileConfiguration();
	private FileConfiguration saved = new FileConfiguration();

	public PluginDescriptionFile getDescription(){
		return new PluginDescriptionFile();
	}

	public Server getServer(){
		return new Server();
	}

	public FileConfiguration getConfig(){
		return config;
	}

	public void reloadConfig(){
		config = (FileConfiguration) saved.clone();
	}

	/**
	 * Copies into memory only; Bukkit writes config.yml to disk.
	 */
	public void saveConfig(){
		saved = (FileConfiguration) config.clone();
	}
}
