// Stand-in for Bukkit.
package org.bukkit.entity;
public class Entity {
	EntityType type;
	public Entity(EntityType type) { this.type = type; }
	public EntityType getType() { return type; }
}
