// Stand-in for Bukkit.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
public class EntityDamageEvent extends Event {
	/**
	 * Only five causes, far fewer than Bukkit's.
	 */
	public enum DamageCause { ENTITY_ATTACK, FALL, FIRE, FIRE_TICK, LAVA }
	Entity entity;
	DamageCause cause;
	public EntityDamageEvent(Entity entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
}
