/*
 * Enables the plugin once through the stub server; each test then turns on scenarios, fires events
 * through the plugin manager and checks cancellation, drops and player state, and every scenario
 * is switched off again after each test. Drops are compared as strings in the stub form "TYPE x
 * N", and random chances are checked over many repeats against a wide band.
 */
package fxve.scenarios;

import static fxve.scenarios.Scenario.*;
import static org.bukkit.Material.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;
import org.spigotmc.event.entity.EntityMountEvent;

public class ScenariosTest {
	static Player op = new Player("Op", true);
	static World world;
	@BeforeClass public static void enable() throws Exception { Bukkit.getServer().enablePlugin(); }
	@After public void disable() { for (Scenario s : Scenario.values()) if (s.isEnabled()) s.disable(); }
	static void on(Scenario... scenarios) { for (Scenario s : scenarios) s.enable(); }
	static <E extends Event> E call(E e) throws Exception { Bukkit.getServer().getPluginManager().callEvent(e); return e; }
	static boolean hurt(Entity en, EntityDamageEvent.DamageCause c) throws Exception { return call(new EntityDamageEvent(en, c)).isCancelled(); }
	/**
	 * One item in a one-slot inventory at slot 0 becomes the craft result that the listener reads;
	 * returns whether crafting was cancelled.
	 */
	static boolean craft(Material m) throws Exception {
		Inventory table = new Inventory(1, "");
		table.addItem(new ItemStack(m, 1));
		return call(new CraftItemEvent(table, 0)).isCancelled();
	}
	/**
	 * A new world for each dig, so the result, such as "true [FLINT x 1]", holds only this break's
	 * cancel flag and drops.
	 */
	static String dig(Material m) throws Exception {
		world = new World();
		return call(new BlockBreakEvent(new Block(world, m), op)).isCancelled() + " " + world.getDroppedItems();
	}
	static String die(Entity en, ItemStack... drops) throws Exception {
		return call(new EntityDeathEvent(en, new ArrayList<>(Arrays.asList(drops)))).getDrops().toString();
	}
	/**
	 * 500 decays at a 10% chance give about 50 apples.
	 */
	static int decay() throws Exception {
		world = new World();
		for (int i = 0; i < 500; i++) call(new LeavesDecayEvent(new Block(world, LEAVES)));
		return world.getDroppedItems().size();
	}

	@Test public void menu() throws Exception {
		Player guest = new Player("Guest", false);
		Bukkit.getPluginCommand("fxvescenarios").execute(guest, "", null);
		Bukkit.getPluginCommand("fxvescenarios").execute(op, "", null);
		Inventory menu = op.getOpenInventory();
		assertTrue(guest.getOpenInventory() == null && menu.getItem(14) != null);
		assertTrue(call(new InventoryClickEvent(menu, 3)).isCancelled());
		assertEquals("[Soup]", getScenarios().toString());
		assertSame(Soup.getItemStack(), getScenarioInventory().getItem(0));
		call(new InventoryClickEvent(menu, 3));
		// The second click on slot 3 turns Soup off again, and slot 20 must enable nothing.
		call(new InventoryClickEvent(menu, 20));
		assertEquals("[]", getScenarios().toString());
	}

	@Test public void cancelling() throws Exception {
		on(Scenario.values());
		op.setItemInHand(new ItemStack(BOW, 1));
		assertTrue(call(new PlayerInteractEvent(op, Action.RIGHT_CLICK_AIR)).isCancelled());
		op.setItemInHand(new ItemStack(MUSHROOM_SOUP, 1));
		op.setHealth(17.0D);
		call(new PlayerInteractEvent(op, Action.RIGHT_CLICK_BLOCK));
		assertEquals("BOWL 20.0", op.getItemInHand().getType() + " " + op.getHealth());
		assertTrue(call(new EntityMountEvent(new Entity(EntityType.HORSE))).isCancelled());
		assertFalse(call(new EntityMountEvent(new Entity(EntityType.COW))).isCancelled());
		assertTrue(hurt(op, FALL) && hurt(op, LAVA));
		// Only players are protected: a cow's fall and an attack on the player both go through.
		assertFalse(hurt(op, ENTITY_ATTACK) || hurt(new Entity(EntityType.COW), FALL));
		assertTrue(craft(FISHING_ROD) && craft(ANVIL));
		assertFalse(craft(DIAMOND_BOOTS));
	}

	@Test public void breaking() throws Exception {
		assertEquals("false []", dig(IRON_ORE));
		on(CutClean);
		assertEquals("true [IRON_INGOT x 1]", dig(IRON_ORE));
		assertEquals("true [FLINT x 1]", dig(GRAVEL));
		on(TripleOres, BloodDiamonds);
		// op is shared by every test, so its health is reset here; BloodDiamonds should take 20.0
		// to 19.0, and TripleOres gives 3 diamonds.
		op.setHealth(20.0D);
		assertEquals("true [DIAMOND x 3] 19.0", dig(DIAMOND_ORE) + " " + op.getHealth());
		on(Diamondless, Goldless, Timber);
		assertEquals("true [] true []", dig(DIAMOND_ORE) + " " + dig(GOLD_ORE));
		// Reuses the last dig's world, which is empty since both ore breaks were cancelled; the
		// stub world records no normal drop, so only the log above shows.
		Block log = new Block(world, LOG), top = log.getRelative(BlockFace.UP);
		top.setType(LOG);
		call(new BlockBreakEvent(log, op));
		assertEquals("[LOG x 1] AIR", world.getDroppedItems() + " " + top.getType());
		CutClean.disable();
		on(VanillaPlus);
		int flints = 0;
		// Without CutClean, flint comes only from VanillaPlus's 50% roll, about 100 of 200 digs,
		// so any count from 50 to 150 is accepted.
		for (int i = 0; i < 200; i++) flints += dig(GRAVEL).contains("FLINT") ? 1 : 0;
		assertTrue(flints > 50 && flints < 150);
	}

	@Test public void deathAndDecay() throws Exception {
		assertEquals("[] 0", die(op) + " " + decay());
		on(Diamondless, Goldless, BareBones, GoldenRetriever, TripleOres, VanillaPlus);
		// Drops follow the listener's order; the Golden Head prints as GOLDEN_APPLE x 1 because
		// the stub string leaves out the name.
		assertEquals("[DIAMOND x 1, GOLD_INGOT x 8, GOLDEN_APPLE x 1, DIAMOND x 1, GOLDEN_APPLE x 2, ARROW x 32, STRING x 2, GOLDEN_APPLE x 1]", die(op));
		// TripleOres triples cooked meat, so 2 beef become 6.
		assertEquals("[COOKED_BEEF x 6, LEATHER x 1]", die(new Entity(EntityType.COW), new ItemStack(RAW_BEEF, 2)));
		assertEquals("[COOKED_CHICKEN x 3, FEATHER x 1]", die(new Entity(EntityType.CHICKEN), new ItemStack(RAW_CHICKEN, 1)));
		int apples = decay();
		assertTrue(apples > 20 && apples < 80);
	}
}
