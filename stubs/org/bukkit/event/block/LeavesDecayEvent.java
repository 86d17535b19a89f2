// Stand-in for Bukkit.
package org.bukkit.event.block;
import org.bukkit.block.Block;
import org.bukkit.event.Event;
/**
 * Unlike Bukkit, this event cannot be cancelled.
 */
public class LeavesDecayEvent extends Event {
	Block block;
	public LeavesDecayEvent(Block block) { this.block = block; }
	public Block getBlock() { return block; }
}
