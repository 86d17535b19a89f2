// Stand-in for Bukkit.
package org.bukkit.event;
public class Event {
	/**
	 * Every event here is cancellable, unlike Bukkit.
	 */
	boolean cancelled;
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
