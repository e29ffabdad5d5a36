/*
 * Plugin entry point; on enable it registers the single static block listener to receive block
 * place and break events.
 */
package com.Drasato.Shield;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Dome extends JavaPlugin implements Listener {

	public static final DomeBlockListener blockListener = new DomeBlockListener();
	
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(blockListener, this);
	}
}
