/*
 * Drives Dome through stub events: stone placed or broken draws no messages, placing type 41 at
 * the key spot raises a shell of type 20 blocks with three messages, and breaking the key clears
 * every type 20 block but leaves the stone.
 */
package com.Drasato.Shield;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class DomeTest {
	@Test
	public void onlyAGoldKeyRaisesAndLowersTheDome() throws Exception {
		new Dome().onEnable();
		PluginManager pm = Bukkit.getPluginManager();
		World w = new World();
		List<String> said = new ArrayList<>();
		int x = -100, y = 64, z = -100;
		// The stone sits at offset (0, 1, 8) from the key.
		Block stone = w.getBlockAt(x, y + 1, z + 8), key = w.getBlockAt(x, y, z);
		stone.setTypeId(1);
		pm.callEvent(new BlockPlaceEvent(stone, said::add));
		pm.callEvent(new BlockBreakEvent(stone, said::add));
		assertEquals(Arrays.asList(), said);
		key.setTypeId(41);
		pm.callEvent(new BlockPlaceEvent(key, said::add));
		assertEquals(Arrays.asList("Key accepted!", "Generating Shield...", "Shield generated!"), said);
		// Each probe lies ten blocks from (x, y, z - 1) along one axis: z + 9, x - 10 and y + 10.
		assertEquals(20, w.getBlockAt(x, y, z + 9).getTypeId());
		assertEquals(20, w.getBlockAt(x - 10, y, z - 1).getTypeId());
		assertEquals(20, w.getBlockAt(x, y + 10, z - 1).getTypeId());
		// The stone is about 9.06 blocks from that point, inside the shell, and must survive
		// generation.
		assertEquals(1, stone.getTypeId());
		said.clear();
		pm.callEvent(new BlockBreakEvent(key, said::add));
		assertEquals(Arrays.asList("Shutting down Shield!", "Shield down!"), said);
		// The count spans every block the world has handed out, so any leftover type 20 fails.
		assertEquals(0, w.count(20));
		assertEquals(1, stone.getTypeId());
	}
}
