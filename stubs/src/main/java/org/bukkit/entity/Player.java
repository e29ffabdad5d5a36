// Stand-in for Bukkit's org.bukkit.entity.Player.
package org.bukkit.entity;

/**
 * Only sendMessage, unlike Bukkit's Player, so a lambda fits.
 */
public interface Player {
	void sendMessage(String message);
}
