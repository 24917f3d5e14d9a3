// Server stand-in: an item's display name, lore and skull owner.
package fr.telrenor.server;

import java.util.List;

import org.bukkit.inventory.meta.SkullMeta;

public class ServerItemMeta implements SkullMeta {
	private String displayName;
	public List<String> lore;
	public String owner;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	/**
	 * Always true here; Bukkit returns false for names over sixteen characters.
	 */
	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}
}
