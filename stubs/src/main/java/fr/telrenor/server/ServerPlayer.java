// Server stand-in: a player, the inventory open in front of them and the messages they got.
package fr.telrenor.server;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class ServerPlayer implements Player {
	private final String name;
	private final PlayerInventory inventory = new ServerInventory(36, "Inventory");
	public Inventory openedInventory;
	public final List<String> messages = new ArrayList<>();

	public ServerPlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public InventoryView openInventory(Inventory opened) {
		openedInventory = opened;
		return new InventoryView() {
		};
	}

	public void closeInventory() {
		openedInventory = null;
	}

	/**
	 * Does nothing here; Bukkit resends the inventory contents to the client.
	 */
	public void updateInventory() {
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
