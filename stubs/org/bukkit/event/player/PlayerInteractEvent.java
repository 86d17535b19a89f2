// Stand-in for Bukkit.
package org.bukkit.event.player;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
/**
 * Unlike Bukkit, getItem reads the player's hand at each call instead of storing the item, and
 * there is no clicked block.
 */
public class PlayerInteractEvent extends Event {
	Player player;
	Action action;
	public PlayerInteractEvent(Player player, Action action) { this.player = player; this.action = action; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public ItemStack getItem() { return player.getItemInHand().getType() == Material.AIR ? null : player.getItemInHand(); }
}
