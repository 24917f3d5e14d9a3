// Bukkit 1.8.8 API stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

import fr.telrenor.server.ServerInventory;
import fr.telrenor.server.ServerPluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new ServerPluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * The owner is dropped; Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new ServerInventory(size, title);
	}
}
