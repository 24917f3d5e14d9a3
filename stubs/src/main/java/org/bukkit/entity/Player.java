// Bukkit 1.8.8 API stand-in.
package org.bukkit.entity;

public interface Player extends HumanEntity {
	void updateInventory();
	void sendMessage(String message);
}
