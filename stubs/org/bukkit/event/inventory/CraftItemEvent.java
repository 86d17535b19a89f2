// Stand-in for Bukkit.
package org.bukkit.event.inventory;
import org.bukkit.inventory.Inventory;
/**
 * Unlike Bukkit, there is no recipe.
 */
public class CraftItemEvent extends InventoryClickEvent {
	public CraftItemEvent(Inventory inventory, int slot) { super(inventory, slot); }
}
