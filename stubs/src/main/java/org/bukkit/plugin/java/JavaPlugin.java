// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public Server server;
	public Map<String, Object> description;

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getLogger((String) description.get("name"));
	}

	public String toString() {
		return description.get("name") + " v" + description.get("version");
	}

	/**
	 * These are abstract here, whereas Bukkit gives them empty or false-returning defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
