// Bukkit stand-in: reads plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties yml = new Properties();

	public PluginDescriptionFile(){
		try{
			// Parsed as Java Properties, not YAML as Bukkit does.
			yml.load(getClass().getResourceAsStream("/plugin.yml"));
		}
		catch (IOException e){
			throw new RuntimeException(e);
		}
	}

	public String getName(){
		return yml.getProperty("name");
	}

	public String getVersion(){
		return yml.getProperty("version");
	}
}
