package fr.telrenor.hats;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import fr.telrenor.server.ServerInventory;
import fr.telrenor.server.ServerItemMeta;
import fr.telrenor.server.ServerPlayer;

public class MainTest {
	/**
	 * JUnit runs this once before every test, so whatever enabling sets up in the static plugin
	 * manager is shared by all tests.
	 */
	@BeforeClass
	public static void enable() {
		new Main().onEnable();
	}

	/**
	 * JUnit 4 builds a new instance per test, so each test starts with a new player with an empty
	 * 36-slot inventory, no helmet, no open inventory and no messages.
	 */
	private final ServerPlayer p = new ServerPlayer("Steve");

	@Before
	public void join() {
		// The stone in slot 0 lets joinLeavesOnlyTheMenuSkull show that joining puts the skull
		// there in its place and leaves slot 1 empty.
		p.getInventory().setItem(0, new ItemStack(Material.STONE));
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
	}

	private ServerInventory use(ItemStack it) {
		PlayerInteractEvent e = new PlayerInteractEvent(p, it);
		Bukkit.getPluginManager().callEvent(e);
		// This assumes nothing was open before the use: a use that opens a menu must be cancelled,
		// and one that opens nothing must not be.
		assertEquals(p.openedInventory != null, e.isCancelled());
		// Gives null when nothing was opened, which callers assert on.
		return (ServerInventory) p.openedInventory;
	}

	private ServerInventory menu() {
		return use(p.getInventory().getItem(0));
	}

	private boolean click(ServerInventory inv, int slot) {
		// Clearing first means p.messages afterwards holds only what this click sent.
		p.messages.clear();
		InventoryClickEvent e = new InventoryClickEvent(inv, p, inv, slot);
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	@Test
	public void joinLeavesOnlyTheMenuSkull() {
		assertEquals(Material.SKULL_ITEM, p.getInventory().getItem(0).getType());
		assertEquals(3, p.getInventory().getItem(0).getDurability());
		ServerItemMeta meta = (ServerItemMeta) p.getInventory().getItem(0).getItemMeta();
		assertEquals("§6Menu Hats", meta.getDisplayName());
		assertEquals("Steve", meta.owner);
		assertEquals(Arrays.asList("§7Envie d'un nouveau chapeau ?", "§7Click droit pour ouvrir le menu"), meta.lore);
		assertNull(p.getInventory().getItem(1));
	}

	@Test
	public void skullOpensTheMenu() {
		ServerInventory inv = menu();
		assertEquals("§6Menu Hats", inv.getTitle());
		assertEquals(45, inv.getSize());
		String[] blocks = ("DIAMOND_BLOCK GOLD_BLOCK IRON_BLOCK EMERALD_BLOCK LAPIS_BLOCK GRASS STONE OBSIDIAN ENCHANTMENT_TABLE SEA_LANTERN"
				+ " NETHERRACK MELON_BLOCK SPONGE GLASS BEDROCK FURNACE SNOW_BLOCK ENDER_CHEST").split(" ");
		for(int slot = 0; slot < 45; slot++) {
			// For example, slot 5 expects GRASS, the sixth name in the list, slot 30 a pane, and
			// slot 36 nothing.
			String expected = slot < 18 ? blocks[slot] : slot > 26 && slot < 36 ? "STAINED_GLASS_PANE" : slot == 39 ? "BARRIER" : slot == 41 ? "ARROW" : null;
			assertEquals("slot " + slot, expected, inv.getItem(slot) == null ? null : inv.getItem(slot).getType().name());
		}
		assertEquals("§bBlock de Diamant", inv.getItem(0).getItemMeta().getDisplayName());
	}

	@Test
	public void clickingABlockWearsIt() {
		for(int slot = 0; slot < 18; slot++) {
			// The menu is reopened on each pass because every successful click is expected to
			// close it.
			ServerInventory inv = menu();
			assertTrue(click(inv, slot));
			assertEquals(inv.getItem(slot).getType(), p.getInventory().getHelmet().getType());
			assertEquals(Arrays.asList("§aVous avez bien changé de chapeau"), p.messages);
			assertNull(p.openedInventory);
		}
	}

	@Test
	public void barrierTakesTheHatOff() {
		// Obsidian in slot 7 is worn first so the barrier has a hat to take off; the helmet then
		// becomes an AIR item rather than null.
		click(menu(), 7);
		click(menu(), 39);
		assertEquals(Material.AIR, p.getInventory().getHelmet().getType());
		assertEquals(Arrays.asList("§aVous avez retiré votre chapeau !"), p.messages);
		assertNull(p.openedInventory);
	}

	@Test
	public void arrowClosesTheMenu() {
		// Slot 0 puts the diamond block on, so the arrow is checked to close the menu without
		// touching the helmet.
		click(menu(), 0);
		click(menu(), 41);
		assertEquals(Material.DIAMOND_BLOCK, p.getInventory().getHelmet().getType());
		assertEquals(Arrays.asList("§aVous avez fermé le menu !"), p.messages);
		assertNull(p.openedInventory);
	}

	@Test
	public void onlyTheNamedSkullOpensTheMenu() {
		Main main = new Main();
		// A null item, a skull with another name and a stone with the menu name must each leave no
		// inventory open.
		assertNull(use(null));
		assertNull(use(main.getItem(Material.SKULL_ITEM, "§6Autre")));
		assertNull(use(main.getItem(Material.STONE, "§6Menu Hats")));
	}

	@Test
	public void clicksThatChangeNothing() {
		ServerInventory inv = menu();
		// A glass pane click is cancelled and an empty slot's is not, and neither closes the menu.
		assertTrue(click(inv, 27));
		assertFalse(click(inv, 22));
		assertSame(inv, p.openedInventory);
		// The same obsidian in a chest with another title must not be cancelled or worn, and since
		// click cleared the messages, the empty check covers this click only.
		ServerInventory chest = new ServerInventory(9, "Coffre");
		chest.setItem(0, new ItemStack(Material.OBSIDIAN));
		assertFalse(click(chest, 0));
		assertNull(p.getInventory().getHelmet());
		assertTrue(p.messages.isEmpty());
	}
}
