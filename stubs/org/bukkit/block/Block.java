// Stand-in for Bukkit; knows the block above it.
package org.bukkit.block;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
public class Block {
	World world;
	Material type;
	Block above;
	public Block(World world, Material type) { this.world = world; this.type = type; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(); }
	/**
	 * Ignores the face and returns one cached block, unlike Bukkit's neighbour lookup.
	 */
	public Block getRelative(BlockFace face) { return above == null ? above = new Block(world, Material.AIR) : above; }
	public void breakNaturally() {
		world.dropItemNaturally(getLocation(), new ItemStack(type, 1));
		type = Material.AIR;
	}
}
