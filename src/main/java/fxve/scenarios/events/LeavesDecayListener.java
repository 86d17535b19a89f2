/*
 * With VanillaPlus on, each decaying leaf block has a one-in-ten chance to drop an apple at its
 * location, and the decay itself is left to go ahead.
 */
package fxve.scenarios.events;

import fxve.scenarios.Scenario;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.inventory.ItemStack;

public class LeavesDecayListener implements Listener {

	@EventHandler
	public void onDecay(LeavesDecayEvent e) {

		if(Scenario.VanillaPlus.isEnabled() && Math.random() < 0.1D) {

			final Block b = e.getBlock();
			b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.APPLE, 1));

		}

	}

}
