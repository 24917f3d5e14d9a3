// Bukkit 1.8.8 API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity {
	String getName();
	PlayerInventory getInventory();
	InventoryView openInventory(Inventory inventory);
	void closeInventory();
}
