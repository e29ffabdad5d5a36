// Stand-in for Bukkit's org.bukkit.block.Block.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private final Location location;
	private int typeId;

	public Block(Location location) {
		this.location = location;
	}

	public int getX() {
		return location.x;
	}

	public int getY() {
		return location.y;
	}

	public int getZ() {
		return location.z;
	}

	public Location getLocation() {
		return location;
	}

	public int getTypeId() {
		return typeId;
	}

	/**
	 * Bukkit's setTypeId returns a boolean; this one returns nothing.
	 */
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
}
