// Stand-in for Spigot.
package org.spigotmc.event.entity;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
/**
 * Unlike Spigot, there is no rider and no cancelling.
 */
public class EntityMountEvent extends Event {
	Entity mount;
	public EntityMountEvent(Entity mount) { this.mount = mount; }
	public Entity getMount() { return mount; }
}
