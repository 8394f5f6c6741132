/*
 * Keeps a per-player toggle for turning blocks into gold: the gt command adds or removes the
 * sender's name in the static pList, and PlayerListener, registered in onEnable, reads that list
 * on each click and move. The list and logger are created in onEnable and set to null in
 * onDisable.
 */
package me.dustin.gt;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class GodlyTouch extends JavaPlugin implements Listener {

	public static GodlyTouch plugin;
	public static Logger log;
	/**
	 * Holds player names, not Player objects; a name appears at most once because onCommand adds
	 * it only when absent.
	 */
	public static List<String> pList = new ArrayList<String>();

	public void onEnable() {
		plugin = this;
		log = plugin.getLogger();
		pList = new ArrayList<String>();

		getServer().getPluginManager().registerEvents(new PlayerListener(),
				this);

		log.info(this + " has been enabled " );
	}

	public void onDisable() {
		log.info(this + " has been disabled " );

		plugin = null;
		log = null;
		pList = null;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmdLabel.equalsIgnoreCase("gt")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				if(p.hasPermission("gt.use")) {
					if(pList.contains(p.getName())) {
						pList.remove(p.getName());
						p.sendMessage(ChatColor.RED + "GodlyTouch disabled");
					} else {
						pList.add(p.getName());
						p.sendMessage(ChatColor.GOLD + "GodlyTouch enabled");
					}
				} else {
					p.sendMessage(ChatColor.RED + "You don't have permission for this command!");
				}
			} else {
				sender.sendMessage(ChatColor.RED + "Only In-Game players can use this command");
			}
			// Returning true for the gt label stops Bukkit from printing the command's usage text;
			// other labels return false.
			return true;
		}
		return false;
	}
	
}
