// Stand-in for Bukkit's org.bukkit.event.EventHandler.
package org.bukkit.event;

/**
 * No priority or ignoreCancelled elements, unlike Bukkit's EventHandler.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
