// Stand-in for Bukkit.
package org.bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
public class Bukkit {
	static final Server server = new Server();
	public static Server getServer() { return server; }
	public static PluginCommand getPluginCommand(String name) { return server.commands.get(name); }
	/**
	 * Only prints, unlike Bukkit, which messages each online player.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
