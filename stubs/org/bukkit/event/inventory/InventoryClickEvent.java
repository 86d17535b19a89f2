// Stand-in for Bukkit.
package org.bukkit.event.inventory;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;
/**
 * Unlike Bukkit, there is no click type and no cancelling.
 */
public class InventoryClickEvent extends Event {
	Inventory inventory;
	int slot;
	public InventoryClickEvent(Inventory inventory, int slot) { this.inventory = inventory; this.slot = slot; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
}
