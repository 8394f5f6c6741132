// Stand-in for the Bukkit API.
package org.bukkit.block;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;

public class Block {
	/**
	 * One static map with no world, unlike Bukkit.
	 */
	private static final Map<String, Material> types = new HashMap<>();
	private final String key;

	public Block(int x, int y, int z) {
		key = x + "," + y + "," + z;
	}

	public Material getType() {
		return types.getOrDefault(key, Material.AIR);
	}

	public void setType(Material type) {
		types.put(key, type);
	}
}
