// Server stand-in's start: enables the plug-in that plugin.yml names and plays one player.
package fr.telrenor.server;

import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerStart {
	public static void main(String[] args) throws Exception {
		// plugin.yml holds plain "key: value" lines, which Properties reads as they are.
		Properties yml = new Properties();
		yml.load(ServerStart.class.getResourceAsStream("/plugin.yml"));
		// Bukkit loads each plug-in's main class through its own class loader; here it comes from
		// the start-up class path through its no-argument constructor.
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		ServerPlayer player = new ServerPlayer(args[0]);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		print((ServerInventory) player.getInventory());
		for(int i = 1; i < args.length; i++) {
			PlayerInteractEvent use = new PlayerInteractEvent(player, player.getInventory().getItem(0));
			Bukkit.getPluginManager().callEvent(use);
			System.out.println("> use slot 0 (cancelled " + use.isCancelled() + "), click slot " + args[i]);
			ServerInventory open = (ServerInventory) player.openedInventory;
			print(open);
			player.messages.clear();
			InventoryClickEvent click = new InventoryClickEvent(open, player, open, Integer.parseInt(args[i]));
			Bukkit.getPluginManager().callEvent(click);
			System.out.println("cancelled " + click.isCancelled() + ", messages " + player.messages + ", helmet "
					+ describe(player.getInventory().getHelmet()) + ", inventory open " + (player.openedInventory != null));
		}
		plugin.onDisable();
	}

	private static void print(ServerInventory inventory) {
		System.out.println(inventory.getTitle() + ", " + inventory.getSize() + " slots:");
		for(int slot = 0; slot < inventory.getSize(); slot++) {
			if(inventory.getItem(slot) != null) {
				System.out.println("  " + slot + ": " + describe(inventory.getItem(slot)));
			}
		}
	}

	private static String describe(ItemStack item) {
		if(item == null || !item.hasItemMeta()) {
			return item == null ? "none" : item.getType().name();
		}
		ServerItemMeta meta = (ServerItemMeta) item.getItemMeta();
		return item.getType() + ":" + item.getDurability() + " \"" + meta.getDisplayName() + "\"" + (meta.lore == null ? "" : " " + meta.lore + " owner " + meta.owner);
	}
}
