// Bukkit 1.8.8 API stand-in.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	void setHelmet(ItemStack helmet);
	ItemStack getHelmet();
}
