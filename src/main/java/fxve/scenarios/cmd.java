/*
 * Handles the scenarios command: it rejects non-players and players without uhc.scenarios, then
 * opens a fresh 27-slot menu showing every scenario's item, whether enabled or not.
 */
package fxve.scenarios;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class cmd implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			
			sender.sendMessage("You must be a player for use this!");
			// Each branch returns true, so Bukkit never prints the command's usage text.
			return true;
			
		}
				
		if (!sender.hasPermission("uhc.scenarios")) { 
			
			sender.sendMessage(ChatColor.RED + "You don't have permission to use this command!");
			return true;
			
		}
		
		final Player pl = (Player) sender;
		
		// Built anew on each call, unlike the shared enabled-only inventory in Scenario.
		Inventory inv = Bukkit.createInventory(null, 27, ChatColor.RED + "Scenarios");
		
		for(Scenario s : Scenario.values()) {
			
			inv.addItem(s.getItemStack());
			
		}
		
		pl.openInventory(inv);
		
		return true;
		
	}
}
