/*
 * Applies the enabled scenarios to each block break: banned diamond or gold ore cannot be broken,
 * BloodDiamonds costs one health per diamond ore, Timber fells logs stacked above a broken log,
 * and some ores or gravel get a replacement drop.
 */
package fxve.scenarios.events;

import fxve.scenarios.Scenario;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BreakListener implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {

		final Block b = e.getBlock();
		final Material m = b.getType();
		ItemStack drop = null;

		if((Scenario.Diamondless.isEnabled() && m == Material.DIAMOND_ORE) || (Scenario.Goldless.isEnabled() && m == Material.GOLD_ORE)) {

			e.setCancelled(true);
			return;

		}

		if(Scenario.BloodDiamonds.isEnabled() && m == Material.DIAMOND_ORE) e.getPlayer().damage(1.0D);

		if(Scenario.Timber.isEnabled() && m == Material.LOG) {

			// Walks straight up while the block is still a log, so any non-log block stops the
			// felling.
			for(Block up = b.getRelative(BlockFace.UP); up.getType() == Material.LOG; up = up.getRelative(BlockFace.UP)) up.breakNaturally();

		}

		final int amount = Scenario.TripleOres.isEnabled() ? 3 : 1;

		if(Scenario.CutClean.isEnabled() || Scenario.TripleOres.isEnabled()) {

			if(m == Material.IRON_ORE) drop = new ItemStack(Material.IRON_INGOT, amount);
			if(m == Material.GOLD_ORE) drop = new ItemStack(Material.GOLD_INGOT, amount);

		}

		if(Scenario.TripleOres.isEnabled() && m == Material.DIAMOND_ORE) drop = new ItemStack(Material.DIAMOND, amount);

		if(m == Material.GRAVEL && (Scenario.CutClean.isEnabled() || (Scenario.VanillaPlus.isEnabled() && Math.random() < 0.5D))) drop = new ItemStack(Material.FLINT, 1);

		// A replacement drop cancels the event and clears the block to air directly, so the normal
		// drop does not also appear; with TripleOres, iron ore yields 3 ingots.
		if(drop != null) {

			e.setCancelled(true);
			b.setType(Material.AIR);
			b.getWorld().dropItemNaturally(b.getLocation(), drop);

		}

	}

}
