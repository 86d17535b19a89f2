// Stand-in for Bukkit; an operator has every permission.
package org.bukkit.entity;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
public class Player extends Entity implements CommandSender {
	boolean op;
	double health = 20.0D;
	ItemStack itemInHand = new ItemStack(Material.AIR, 1);
	Inventory openInventory;
	public Player(String name, boolean op) { super(EntityType.PLAYER); this.op = op; }
	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String permission) { return op; }
	public double getHealth() { return health; }
	public void setHealth(double health) { this.health = health; }
	/**
	 * Subtracts directly, with no armor, event or floor at zero as in Bukkit.
	 */
	public void damage(double amount) { health -= amount; }
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack item) { itemInHand = item; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public Inventory getOpenInventory() { return openInventory; }
}
