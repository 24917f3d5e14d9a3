/*
 * A Bukkit plugin that gives every joining player a named player-head item; using that head opens
 * a 45-slot chest menu of blocks, and clicking one of them puts a fresh copy of that block on the
 * player's head. The three event handlers share no fields and are linked only by the string
 * "§6Menu Hats". onJoin stamps it as the head's display name, onInteract matches that name and
 * reuses the string as the menu title, and onClick matches the title to decide which clicks to
 * cancel and act on. getItem builds every single, renamed stack used in the menu and the helmet
 * slot, so changing the string in one place breaks the chain unless all three uses change.
 */
package fr.telrenor.hats;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	@Override  
	public void onEnable() {
		   getLogger().info("Activation du Plugin !");
		   // Registering this object as its own listener is what lets the @EventHandler methods
		   // below receive events; without it none of them ever fire.
		   Bukkit.getPluginManager().registerEvents(this, this);
	}

	@Override 
	public void onDisable() {
		  getLogger().info("Desactivation du Plugin !");
	}

	@EventHandler
	  public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// Wiping the whole inventory on every join leaves the menu head as the only item, so
		// rejoining never piles up duplicate heads, but anything else the player carried is lost.
		p.getInventory().clear();
		
		// Damage value 3 selects the player-head variant of SKULL_ITEM, the one whose SkullMeta
		// owner is shown on the item.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		// This exact colour-coded name is the key onInteract compares against, so both strings
		// must stay identical.
		meta.setDisplayName("§6Menu Hats");
		meta.setOwner(p.getName());
		
		meta.setLore(Arrays.asList("§7Envie d'un nouveau chapeau ?", "§7Click droit pour ouvrir le menu"));
		skull.setItemMeta(meta);
		
		// After the clear the inventory is empty, so addItem puts the head in the first free slot.
		p.getInventory().addItem(skull);
		p.updateInventory();
	  }
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// The item is null when the player interacts with an empty hand, which the next check
		// turns into an early return.
		ItemStack it = e.getItem();
		if(it == null) {
			return;
		}
		if(it.getType() == Material.SKULL_ITEM) {
			if(it.hasItemMeta() && it.getItemMeta().hasDisplayName()) {
				// The match is exact: other heads or a differently named head do nothing, while
				// any skull carrying this name opens the menu.
				if(it.getItemMeta().getDisplayName().equals("§6Menu Hats")) {
					// 5*9 gives five rows; slot i sits at row i/9 and column i%9, so for example
					// slot 39 is row 4, column 3 (counting from 0), which places the two buttons
					// on either side of centre slot 40 in the bottom row.
					Inventory inv = Bukkit.createInventory(null, 5*9, "§6Menu Hats");
					
					//ROW 1
					inv.setItem(0, getItem(Material.DIAMOND_BLOCK, "§bBlock de Diamant"));
					inv.setItem(1, getItem(Material.GOLD_BLOCK, "§6Block d'Or"));
					inv.setItem(2, getItem(Material.IRON_BLOCK, "§fBlock de Fer"));
					inv.setItem(3, getItem(Material.EMERALD_BLOCK, "§2Block d'Emeraude"));
					inv.setItem(4, getItem(Material.LAPIS_BLOCK, "§1Block de Lapis"));
					inv.setItem(5, getItem(Material.GRASS, "§aHerbe"));
					inv.setItem(6, getItem(Material.STONE, "§7Roche"));
					inv.setItem(7, getItem(Material.OBSIDIAN, "§8Obsidienne"));
					inv.setItem(8, getItem(Material.ENCHANTMENT_TABLE, "§cTable d'Enchantement"));
					
					//ROW 2
					inv.setItem(9, getItem(Material.SEA_LANTERN, "§3Lampe des Mers"));
					inv.setItem(10, getItem(Material.NETHERRACK, "§4Block du Nether"));
					inv.setItem(11, getItem(Material.MELON_BLOCK, "§2Block de Melon"));
					inv.setItem(12, getItem(Material.SPONGE, "§eEponge"));
					inv.setItem(13, getItem(Material.GLASS, "§fVitre"));
					inv.setItem(14, getItem(Material.BEDROCK, "§9Bedrock"));
					inv.setItem(15, getItem(Material.FURNACE, "§7Fourneau"));
					inv.setItem(16, getItem(Material.SNOW_BLOCK, "§fNeige"));
					inv.setItem(17, getItem(Material.ENDER_CHEST, "§8Enderchest"));
					
					//ROW 4
					inv.setItem(27, getItem(Material.STAINED_GLASS_PANE, " "));
					inv.setItem(28, getItem(Material.STAINED_GLASS_PANE, " "));
					inv.setItem(29, getItem(Material.STAINED_GLASS_PANE, " "));
					inv.setItem(30, getItem(Material.STAINED_GLASS_PANE, " "));
					inv.setItem(31, getItem(Material.STAINED_GLASS_PANE, " "));
					inv.setItem(32, getItem(Material.STAINED_GLASS_PANE, " "));
					inv.setItem(33, getItem(Material.STAINED_GLASS_PANE, " "));
					inv.setItem(34, getItem(Material.STAINED_GLASS_PANE, " "));
					inv.setItem(35, getItem(Material.STAINED_GLASS_PANE, " "));
					
					//Autre
					inv.setItem(39, getItem(Material.BARRIER, "§cRetirer le Hat"));
					inv.setItem(41, getItem(Material.ARROW, "§cFermer le menu"));
					
					p.openInventory(inv);
					// Cancelling stops the right click's normal effect, such as placing the head
					// as a block.
					e.setCancelled(true);
				}
			}
		}
	}
	
	/**
	 * Each call returns a new stack of one item whose only change is its display name; the hat
	 * cases pass " " so the worn block shows no visible name.
	 */
	public ItemStack getItem(Material material, String customName) {
		ItemStack it = new ItemStack(material, 1);
	    ItemMeta meta = it.getItemMeta();
	    meta.setDisplayName(customName);
	    it.setItemMeta(meta);
	    return it;

	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Inventory inv = e.getInventory();
		// The cast assumes every clicker is a Player.
		Player p = (Player) e.getWhoClicked();
		ItemStack current = e.getCurrentItem();
		if(current == null) {
			return;
		}
		if(inv.getTitle().equals("§6Menu Hats")) {
			// Cancelling before the inventory check also blocks moving items in the player's own
			// inventory while the menu is open.
			e.setCancelled(true);
			// Unless the clicked inventory is the same object as the menu, the click ends here
			// with only the cancel, so clicking a listed block in the lower inventory gives no
			// hat.
			if(e.getClickedInventory() != inv) {
				return;
			}
			// Cases key on the clicked item's material, not its slot, and each hat case overwrites
			// the helmet slot with a fresh stack from getItem.
			switch(current.getType()) {
			case OBSIDIAN:
				p.closeInventory();	
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.OBSIDIAN, " "));
				break;
			case ARROW:
				p.sendMessage("§aVous avez fermé le menu !");
				p.closeInventory();
				break;
			case BARRIER:
				p.sendMessage("§aVous avez retiré votre chapeau !");
				// An AIR stack empties the helmet slot.
				p.getInventory().setHelmet(new ItemStack(Material.AIR));
				p.closeInventory();
				break;
			case DIAMOND_BLOCK:
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.DIAMOND_BLOCK, " "));
				p.closeInventory();
				break;
			case GOLD_BLOCK:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.GOLD_BLOCK, " "));
				break;
			case IRON_BLOCK:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.IRON_BLOCK, " "));
				break;
			case EMERALD_BLOCK:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.EMERALD_BLOCK, " "));
				break;
			case LAPIS_BLOCK:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.LAPIS_BLOCK, " "));
				break;
			case GRASS:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.GRASS, " "));
				break;
			case STONE:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.STONE, " "));
				break;
			case ENCHANTMENT_TABLE:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.ENCHANTMENT_TABLE, " "));
				break;
			case SEA_LANTERN:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.SEA_LANTERN, " "));
				break;
			case NETHERRACK:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.NETHERRACK, " "));
				break;
			case MELON_BLOCK:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.MELON_BLOCK, " "));
				break;
			case SPONGE:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.SPONGE, " "));
				break;
			case GLASS:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.GLASS, " "));
				break;		
			case BEDROCK:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.BEDROCK, " "));
				break;	
			case FURNACE:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.FURNACE, " "));
				break;
			case SNOW_BLOCK:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.SNOW_BLOCK, " "));
				break;
			case ENDER_CHEST:
				p.closeInventory();
				p.sendMessage("§aVous avez bien changé de chapeau");
				p.getInventory().setHelmet(getItem(Material.ENDER_CHEST, " "));
				break;
			// Materials with no case, such as the glass panes, do nothing beyond the cancel above.
			default:
				break;
			}
		}
	}

}
