// Stand-in for Bukkit.
package org.bukkit.inventory;
import java.util.Arrays;
public class Inventory {
	ItemStack[] items;
	String title;
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void clear() { Arrays.fill(items, null); }
	/**
	 * Never merges stacks or returns leftovers, unlike Bukkit.
	 */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) for (int slot = 0; slot < items.length; slot++) if (items[slot] == null) { items[slot] = stack; break; }
	}
}
