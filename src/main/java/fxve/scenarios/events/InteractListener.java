/*
 * Enforces two scenarios on right-clicks. With Bowless on, right-clicking while holding a bow is
 * cancelled and the player is told why. With Soup on, using mushroom soup is cancelled, the held
 * stack turns into a bowl and the player heals.
 */
package fxve.scenarios.events;

import fxve.scenarios.Scenario;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class InteractListener implements Listener {
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		
		final Player pl = e.getPlayer();
		final ItemStack its;
		Action act;
		
		if(Scenario.Bowless.isEnabled()) {
			
		act = e.getAction();
		
		if(act == Action.RIGHT_CLICK_AIR || act == Action.RIGHT_CLICK_BLOCK) {
			
			its = pl.getItemInHand();
			
			if(its.getType() == Material.BOW) {
				
				e.setCancelled(true);
				pl.sendMessage(ChatColor.RED + "This is Bowless, you cannot use bows.");
			
			}
		}
		
	}	
	
	if(Scenario.Soup.isEnabled()) {
			
	if(e.getItem() != null && e.getItem().getType() == Material.MUSHROOM_SOUP) {
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			
		// Cancelling stops the vanilla use, and the soup is consumed by changing the held stack's
		// type rather than replacing the item.
		e.setCancelled(true);	
			
		pl.getItemInHand().setType(Material.BOWL);
		
		// Health is counted in half-hearts, so adding 4.0 heals two hearts; above 16 the result is
		// capped at 20, so 17.5 becomes 20 while 10 becomes 14.
		if(pl.getHealth() > 16.0D && pl.getHealth() <= 20.0D) {
			
			pl.setHealth(20.0D);
			
		}
		
		else {
			
			pl.setHealth(pl.getHealth() + 4.0D);
			
		}	
		}
		}
	}
  }
}
