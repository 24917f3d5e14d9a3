// Bukkit 1.8.8 API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import fr.telrenor.server.ServerItemMeta;

public class ItemStack {
	private final Material type;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * The amount is ignored; Bukkit keeps it as the stack size.
	 */
	public ItemStack(Material type, int amount) {
		this(type);
	}

	public ItemStack(Material type, int amount, short damage) {
		this(type);
		durability = damage;
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return durability;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		return meta == null ? new ServerItemMeta() : meta;
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta;
		return true;
	}
}
