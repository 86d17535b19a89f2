/*
 * Cancels damage to players only: fall damage under NoFallDamage, and fire, burning or lava damage
 * under Fireless; other causes and non-player entities take damage as usual.
 */
package fxve.scenarios.events;

import fxve.scenarios.Scenario;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class EntityDamageListener implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {

		final DamageCause c = e.getCause();

		if(e.getEntity() instanceof Player && ((Scenario.NoFallDamage.isEnabled() && c == DamageCause.FALL)
				|| (Scenario.Fireless.isEnabled() && (c == DamageCause.FIRE || c == DamageCause.FIRE_TICK || c == DamageCause.LAVA)))) {

			e.setCancelled(true);

		}

	}

}
