/*
 * Cancels crafting of a fishing rod under Rodless, a bow under Bowless, and an enchanting table,
 * anvil or golden apple under BareBones, judged by the type of the result item.
 */
package fxve.scenarios.events;

import fxve.scenarios.Scenario;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class CraftItemListener implements Listener {

	@EventHandler
	public void onCraft(CraftItemEvent e) {

		final Material m = e.getCurrentItem().getType();

		if((Scenario.Rodless.isEnabled() && m == Material.FISHING_ROD)
				|| (Scenario.Bowless.isEnabled() && m == Material.BOW)
				|| (Scenario.BareBones.isEnabled() && (m == Material.ENCHANTMENT_TABLE || m == Material.ANVIL || m == Material.GOLDEN_APPLE))) {

			e.setCancelled(true);

		}

	}

}
