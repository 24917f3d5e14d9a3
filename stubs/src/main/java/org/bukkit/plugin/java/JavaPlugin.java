// Bukkit 1.8.8 API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

/**
 * Unlike Bukkit's, it can be built outside a plugin class loader.
 */
public abstract class JavaPlugin implements Plugin {
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
