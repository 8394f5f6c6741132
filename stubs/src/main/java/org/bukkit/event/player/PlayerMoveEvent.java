package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API. */
public class PlayerMoveEvent extends PlayerEvent {
	public PlayerMoveEvent(Player player) {
		super(player);
	}
}
