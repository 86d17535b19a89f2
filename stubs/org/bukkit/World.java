// Stand-in for Bukkit.
package org.bukkit;
import java.util.*;
import org.bukkit.inventory.ItemStack;
public class World {
	List<ItemStack> droppedItems = new ArrayList<>();
	/**
	 * Only records the item; Bukkit spawns it in the world.
	 */
	public void dropItemNaturally(Location location, ItemStack item) { droppedItems.add(item); }
	public List<ItemStack> getDroppedItems() { return droppedItems; }
}
