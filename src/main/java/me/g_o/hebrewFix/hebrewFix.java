/*
 * Rewrites chat messages that contain Hebrew letters so they read right to left, unless the sender
 * has opted out. Opted-out names live in the static pList, which is loaded from the config key
 * "players" on enable and written back on disable. The /hf command toggles the sender's name in
 * that list, and the chat listener checks it before rewriting.
 */
package me.g_o.hebrewFix;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class hebrewFix extends JavaPlugin implements Listener {
	static final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Names of players with the fix off; this is null until reloadList runs, so onEnable must call
	 * it before chat or commands use it.
	 */
	static List<String> pList;
	
	public void onDisable(){
			PluginDescriptionFile pdfFile = this.getDescription();
			logger.info(pdfFile.getName()  + " Has Been Disabled");
			// Toggles made with /hf reach the config only here.
			this.getConfig().set("players", pList);
			this.saveConfig();
	}

	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " V" + pdfFile.getVersion() + " Has Been Enabled");
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		reloadList();
	}
	
	public void reloadList(){
		this.reloadConfig();
		pList = this.getConfig().getStringList("players");
	}

	// Reverses the word order; words containing Hebrew are also reversed letter by letter
	public String getArgs(String args[]){
		String result = "";
		
		
		// Words are walked last to first and each one gets a trailing space, so ["a","b"] with no
		// Hebrew becomes "b a ".
		for (int i = args.length-1; i > -1; i--){
			if (isHeb(args[i])){
				for (int j = args[i].length()-1; j>-1; j--){
					result+=args[i].charAt(j);
				}
			}
			else{
				for (int j=0; j<args[i].length(); j++){
					result+=args[i].charAt(j);
				}
			}
			result+=" ";
		}
	return result;
	}
	
	public boolean isHeb(String txt){
		for (int i = 0; i < txt.length(); i++){
			// Hebrew letters alef (U+05D0) to tav (U+05EA)
			if (txt.charAt(i) >= 1488 && txt.charAt(i) <= 1514){
				return true;
			}
		}
		return false;
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event){
		if (isHeb(event.getMessage()) && !isListed(event.getPlayer())){
			// Splitting on single spaces turns repeated spaces into empty words, which come back
			// as extra spaces.
			event.setMessage(getArgs(event.getMessage().split(" ")));
			}
		}
	
	public boolean isListed(Player player){
		return pList.contains(player.getName());
	}
	
	public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args){
		if (commandLabel.equalsIgnoreCase("hf")){
			// A listed name means the fix is off, so removing the name turns it back on.
			if (pList.contains(sender.getName())){
				sender.sendMessage(ChatColor.GREEN+"[You've turned automatic hebrew fix ON]");
				pList.remove(sender.getName());
			}
			else{
				sender.sendMessage(ChatColor.RED+"[You've turned automatic hebrew fix OFF]");
				pList.add(sender.getName());
			}
			return true;
		}
		else return true;
	}

}
