// Server stand-in: an inventory of items by slot, with a title; a player's also holds the helmet.
package fr.telrenor.server;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class ServerInventory implements PlayerInventory {
	private final ItemStack[] items;
	private final String title;
	private ItemStack helmet;

	public ServerInventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return items.length;
	}

	public String getTitle() {
		return title;
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	/**
	 * Each item goes into the first empty slot, and a full inventory throws; Bukkit stacks items
	 * and returns those that did not fit.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... added) {
		for(ItemStack item : added) {
			items[Arrays.asList(items).indexOf(null)] = item;
		}
		return new HashMap<>();
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public ItemStack getHelmet() {
		return helmet;
	}
}
