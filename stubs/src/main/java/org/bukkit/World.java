// Stand-in for Bukkit's org.bukkit.World: blocks kept by position, air (0) where none was set.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
	private final Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(new Location(this, x, y, z)));
	}

	public Block getBlockAt(Location loc) {
		return getBlockAt(loc.x, loc.y, loc.z);
	}

	/**
	 * Bukkit's World has no count.
	 */
	public long count(int typeId) {
		return blocks.values().stream().filter(block -> block.getTypeId() == typeId).count();
	}
}
