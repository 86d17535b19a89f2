/*
 * Changes death drops by scenario: a dying player leaves extra items for each of Diamondless,
 * Goldless, BareBones and GoldenRetriever. Under CutClean or TripleOres, any other entity has its
 * raw beef, pork and chicken cooked, and cows and chickens drop an extra leather or feather.
 */
package fxve.scenarios.events;

import fxve.scenarios.Scenario;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DeathListener implements Listener {

	@EventHandler
	public void onDeath(EntityDeathEvent e) {

		final List<ItemStack> drops = e.getDrops();

		if(e.getEntity() instanceof Player) {

			// The Golden Head is a golden apple renamed in gold; it is built for every player
			// death but added to the drops only under Goldless.
			final ItemStack head = new ItemStack(Material.GOLDEN_APPLE, 1);
			final ItemMeta meta = head.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "Golden Head");
			head.setItemMeta(meta);

			if(Scenario.Diamondless.isEnabled()) drops.add(new ItemStack(Material.DIAMOND, 1));
			if(Scenario.Goldless.isEnabled()) drops.addAll(Arrays.asList(new ItemStack(Material.GOLD_INGOT, 8), head));
			if(Scenario.BareBones.isEnabled()) drops.addAll(Arrays.asList(new ItemStack(Material.DIAMOND, 1), new ItemStack(Material.GOLDEN_APPLE, 2),
					new ItemStack(Material.ARROW, 32), new ItemStack(Material.STRING, 2)));
			if(Scenario.GoldenRetriever.isEnabled()) drops.add(new ItemStack(Material.GOLDEN_APPLE, 1));

		}

		else if(Scenario.CutClean.isEnabled() || Scenario.TripleOres.isEnabled()) {

			for(ItemStack its : drops) {

				final Material m = its.getType();
				final Material cooked = m == Material.RAW_BEEF ? Material.COOKED_BEEF
						: m == Material.PORK ? Material.GRILLED_PORK
						: m == Material.RAW_CHICKEN ? Material.COOKED_CHICKEN : null;

				if(cooked != null) {

					its.setType(cooked);
					// TripleOres triples the cooked stack, so 2 raw beef become 6 cooked beef;
					// each stack is changed in place, so the list keeps its order.
					its.setAmount(its.getAmount() * (Scenario.TripleOres.isEnabled() ? 3 : 1));

				}

			}

			if(e.getEntity().getType() == EntityType.COW) drops.add(new ItemStack(Material.LEATHER, 1));
			if(e.getEntity().getType() == EntityType.CHICKEN) drops.add(new ItemStack(Material.FEATHER, 1));

		}

	}

}
