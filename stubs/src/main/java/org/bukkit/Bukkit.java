// Stand-in for Bukkit's org.bukkit.Bukkit, and a server that plays a player's moves from stdin.
package org.bukkit;

import java.util.Properties;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// plugin.yml is read as Java properties, not YAML, so only flat "key: value" lines are
		// understood.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		World world = new World();
		Player player = System.out::println;
		Scanner moves = new Scanner(System.in);
		while (moves.hasNext()) {
			String move = moves.next();
			Block block = world.getBlockAt(moves.nextInt(), moves.nextInt(), moves.nextInt());
			if (move.equals("place")) {
				block.setTypeId(moves.nextInt());
				pluginManager.callEvent(new BlockPlaceEvent(block, player));
			} else {
				pluginManager.callEvent(new BlockBreakEvent(block, player));
				block.setTypeId(0);
			}
			System.out.println("glass: " + world.count(20));
		}
	}
}
