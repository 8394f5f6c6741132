// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, STONE, WATER, LAVA, STATIONARY_WATER, STATIONARY_LAVA, GOLD_BLOCK
}
