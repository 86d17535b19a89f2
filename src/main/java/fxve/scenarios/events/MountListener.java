/*
 * While Horseless is enabled, any entity's attempt to mount a horse is cancelled; other mounts
 * such as pigs and minecarts are left alone.
 */
package fxve.scenarios.events;

import fxve.scenarios.Scenario;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.spigotmc.event.entity.EntityMountEvent;

public class MountListener implements Listener {
	
	@EventHandler
	public void onRide(EntityMountEvent e) {
		
		if(Scenario.Horseless.isEnabled()) {
			
			if(e.getMount().getType() == EntityType.HORSE) {
				
				e.setCancelled(true);
				
			}
			
		}
		
	}

}
