// Bukkit 1.8.8 API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	String getTitle();
	void setItem(int index, ItemStack item);
	ItemStack getItem(int index);
	void clear();
	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
