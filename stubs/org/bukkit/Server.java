// Bukkit stand-in server: reads "player: message" lines.
package org.bukkit;

import java.util.Scanner;

import me.g_o.hebrewFix.hebrewFix;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * Returns itself; Bukkit returns a separate plugin manager.
	 */
	public Server getPluginManager(){
		return this;
	}

	/**
	 * Does nothing; Bukkit registers the listener's handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
	}

	public static void main(String[] args){
		hebrewFix plugin = new hebrewFix();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String[] line = in.nextLine().split(": ", 2);
			if (line[1].equals("/reload")){
				plugin.onDisable();
				plugin.onEnable();
			}
			else if (line[1].startsWith("/")){
				plugin.onCommand(new Player(line[0]), new Command(), line[1].substring(1), new String[0]);
			}
			else{
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(line[0]), line[1]);
				plugin.onPlayerChat(event);
				System.out.println("<" + line[0] + "> " + event.getMessage());
			}
		}
		plugin.onDisable();
	}
}
