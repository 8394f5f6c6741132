package org.bukkit;

/** Stand-in for the Bukkit API. */
public enum Material {
	AIR, STONE, WATER, LAVA, STATIONARY_WATER, STATIONARY_LAVA, GOLD_BLOCK
}
