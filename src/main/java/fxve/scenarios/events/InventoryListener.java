/*
 * Turns the inventory titled with a red "Scenarios" into a toggle menu: every click in it is
 * cancelled so nothing can be taken out, and clicking an item flips the scenario named by its
 * colour-stripped display name.
 */
package fxve.scenarios.events;

import fxve.scenarios.Scenario;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {

		if(e.getInventory().getTitle().equals(ChatColor.RED + "Scenarios")) {

			e.setCancelled(true);
			final ItemStack its = e.getCurrentItem();

			if(its != null) {

				final Scenario s = Scenario.getScenarioFromString(ChatColor.stripColor(its.getItemMeta().getDisplayName()));

				if(s != null && s.isEnabled()) s.disable();
				else if(s != null) s.enable();

			}

		}

	}

}
