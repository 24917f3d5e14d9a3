// Bukkit 1.8.8 API stand-in; the meta is handed out and stored as a copy.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import fr.telrenor.server.ServerItemMeta;

public class ItemStack {
	private final Material type;
	private ServerItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemStack(Material type, int amount) {
		this(type);
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		return meta == null ? new ServerItemMeta() : meta.copy();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = ((ServerItemMeta) itemMeta).copy();
		return true;
	}
}
