// Stand-in for the server; main is the example start.
package org.bukkit;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	final PluginManager pluginManager = new PluginManager();
	final Map<String, PluginCommand> commands = new HashMap<>();
	String main, section = "";
	Server() {
		// Finds commands by a line scan of plugin.yml, taking only two-space-indented names under
		// commands:, unlike Bukkit's full YAML parsing.
		for (Scanner lines = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"); lines.hasNextLine();) {
			String line = lines.nextLine();
			if (line.startsWith("main:")) main = line.substring(5).trim();
			if (!line.startsWith(" ")) section = line;
			else if (section.equals("commands:") && line.matches("  \\S+:")) commands.put(line.trim().replace(":", ""), new PluginCommand());
		}
	}
	public PluginManager getPluginManager() { return pluginManager; }
	public void enablePlugin() throws Exception { ((JavaPlugin) Class.forName(main).newInstance()).onEnable(); }
	public static void main(String[] slots) throws Exception {
		Bukkit.server.enablePlugin();
		Player operator = new Player("Operator", true);
		Bukkit.getPluginCommand("fxvescenarios").execute(operator, "fxvescenarios", new String[0]);
		for (String slot : slots) Bukkit.server.pluginManager.callEvent(new InventoryClickEvent(operator.getOpenInventory(), Integer.parseInt(slot)));
	}
}
