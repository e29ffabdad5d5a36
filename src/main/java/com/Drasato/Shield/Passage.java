/*
 * Declares a second plugin class with no members, so it adds no behaviour.
 */
package com.Drasato.Shield;

import org.bukkit.plugin.java.JavaPlugin;

public class Passage extends JavaPlugin{
	
}
