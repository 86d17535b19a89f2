/*
 * Plugin entry point: on enable it stores itself in a static field, binds the fxvescenarios
 * command to a cmd executor and registers the eight event listeners, with nothing done on disable.
 */
package fxve.scenarios;

import fxve.scenarios.events.BreakListener;
import fxve.scenarios.events.CraftItemListener;
import fxve.scenarios.events.DeathListener;
import fxve.scenarios.events.EntityDamageListener;
import fxve.scenarios.events.InteractListener;
import fxve.scenarios.events.InventoryListener;
import fxve.scenarios.events.LeavesDecayListener;
import fxve.scenarios.events.MountListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
	/**
	 * Set in onEnable and never cleared, so it is null before the plugin is enabled and still
	 * holds the old instance after it is disabled.
	 */
	public static Main plugin;
	
    public void onEnable() {
    	
        plugin = this;
        this.registerCommands();
        this.registerEvents();
    }
    
    public void onDisable() {
    	
    }
    
    private void registerCommands() {
    	
    	// getPluginCommand returns null for a command not declared in the plugin descriptor, so
    	// fxvescenarios must be declared there or setExecutor throws and enabling fails.
    	Bukkit.getPluginCommand("fxvescenarios").setExecutor(new cmd()); 
    }

    private void registerEvents() {
    	
        PluginManager plm = Bukkit.getServer().getPluginManager();
        
        // Each listener is registered under this plugin, so Bukkit drops it when the plugin is
        // disabled.
        plm.registerEvents(new BreakListener(), this);
        plm.registerEvents(new DeathListener(), this);
        plm.registerEvents(new EntityDamageListener(), this);
        plm.registerEvents(new InteractListener(), this);
        plm.registerEvents(new InventoryListener(), this);
        plm.registerEvents(new CraftItemListener(), this);
        plm.registerEvents(new LeavesDecayListener(), this);
        plm.registerEvents(new MountListener(), this);
        
    }
}
