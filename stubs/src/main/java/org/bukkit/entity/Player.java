// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;
	private final Location location;
	private final String[] permissions;

	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	/**
	 * This only matches the listed names, ignoring Bukkit's defaults and operator status.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public Location getLocation() {
		return location.clone();
	}
}
