/*
 * Defines the server's toggleable game rules, each holding an enabled flag and a display item that
 * shows its name and description. enable and disable flip the flag, broadcast the change to
 * everyone and keep a static set of enabled names in step with the flags. Listeners such as the
 * bow, soup and horse checks read isEnabled to decide whether to act. getScenarioInventory
 * rebuilds one shared 18-slot inventory from the enabled scenarios, and getScenarioFromString
 * finds a constant by name. All of this state lives in the enum, so it is shared by every player
 * and command.
 */
package fxve.scenarios;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public enum Scenario {
	
    /**
     * Every constant starts disabled; the number after the material is how many of the five lore
     * strings namedItem keeps, so the trailing empty strings are only padding.
     */
    NoFallDamage(false, namedItem(Material.DIAMOND_BOOTS,
    		1,
    		"NoFallDamage",
    		"You cannot take fall damage.",
    		"", "", "", "")), 
    Horseless(false, namedItem(Material.SADDLE,
    		1,
    		"Horseless",
    		"You cannot tame/use horses.",
    		"", "", "", "")),
    Fireless(false, namedItem(Material.FIRE,
    		1,
    		"Fireless",
    		"You can't take fire damage.",
    		"", "", "", "")),
    Soup(false, namedItem(Material.MUSHROOM_SOUP,
    		1,
    		"Soup",
    		"Mushroom Stew heals 2 hearts.",
    		"", "", "", "")),
    CutClean(false, namedItem(Material.IRON_INGOT,
    		4,
    		"CutClean",
    		"Ores drop smelted.",
    		"Food drop cooked.",
    		"Flint, Leather and Feathers",
    		"drop rates are 100%", "")),
    Diamondless(false, namedItem(Material.DIAMOND,
    		2,
    		"Diamondless",
    		"You can't mine diamonds.",
    		"When a player dies he drop 1 diamond.", 
    		"", "", "")),
    Goldless(false, namedItem(Material.GOLD_INGOT,
    		3,
    		"Goldless",
    		"You can't mine gold.",
    		"When a player dies he drop 1 golden head",
    		"and 8 gold.",
    		"", "")),
    Rodless(false, namedItem(Material.FISHING_ROD,
    		2,
    		"Rodless",
    		"Fishing Rods cannot be crafted",
    		"or used.", "", "", "")),
    Bowless(false, namedItem(Material.BOW,
    		1, "Bowless", 
    		"Bow cannot be crafted or used.",
    		"", "", "", "")),
    TripleOres(false, namedItem(Material.EMERALD,
    		2, "TripleOres",
    		"Food and ores are tripled when mined / harvested.",
    		"All TripleOres games are CutClean.",
    		"", "", "")),
    BareBones(false, namedItem(Material.BONE, 
    		5, "BareBones",
    		"Enchantment tables and Anvils can't be crafted or used,",
    		"Golden apples can't be crafted either.", 
    		"The Nether is disabled.", 
    		"Players drop 1 Diamond, 2 Golden apples",
    		"32 Arrows and 2 String on death.")),
    VanillaPlus(false, namedItem(Material.FLINT,
    		1,
    		"VanillaPlus",
    		"Apple and Flint rates are up!",
    		"", "", "", "")),
    BloodDiamonds(false, namedItem(Material.DIAMOND_ORE,
    		2,
    		"BloodDiamonds",
    		"Every time you mine a diamond ore",
    		"You will take 0.5 heart of damage.",
    		"", "", "")),
    Timber(false, namedItem(Material.LOG,
    		1,
    		"Timber",
    		"Mine the bottom of the tree to get it all.",
    		"", "", "", "")),
    GoldenRetriever(false, namedItem(Material.GOLDEN_APPLE,
    		1,
    		"GoldenRetriever",
    		"Player drops 1 golden apple on death.",
    		"", "", "", ""));
    
    /**
     * Held in memory only, so every scenario is disabled again whenever the enum is loaded anew,
     * such as after a server restart.
     */
    private boolean enabled;
    /**
     * Built once when the enum loads and returned as the same object on each getItemStack call, so
     * a caller that changes the stack changes this scenario's display item.
     */
    private final ItemStack itemStack;
    
    /**
     * Holds toString values, which are the constant names since toString is not overridden; being
     * a set, enabling twice still leaves a single entry.
     */
    private static Set<String> scenarios = new HashSet<String>();
    /**
     * Created while the enum class initialises, which needs a running Bukkit server; its 18 slots
     * are enough for all 15 scenario items.
     */
    private static final Inventory inventory = Bukkit.createInventory(null, 18, ChatColor.RED + "Scenarios");

    Scenario(boolean enabled, ItemStack itemStack) {
        this.enabled = enabled;
        this.itemStack = itemStack;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private void setEnabled(boolean enabled) { this.enabled = enabled; }

    public ItemStack getItemStack() {
        return itemStack;
    }

    /**
     * There is no check for an already enabled scenario, so calling this again repeats the
     * broadcast while the set keeps one entry.
     */
    public void enable() {

        setEnabled(true);
        Bukkit.broadcastMessage(ChatColor.AQUA + this.toString() + ChatColor.YELLOW + " scenario has been" + ChatColor.GREEN + " enabled!");
        scenarios.add(this.toString());
        
    }

    public void disable() {
    	
        setEnabled(false);
        Bukkit.broadcastMessage(ChatColor.AQUA + this.toString() + ChatColor.YELLOW + " scenario has been" + ChatColor.RED + " disabled!");
        // Removing a name that is not in the set changes nothing, so disabling an already disabled
        // scenario only re-broadcasts.
        scenarios.remove(this.toString());
        
    }
    
    public static Inventory getScenarioInventory() {
    	
        // Clearing first drops items of scenarios disabled since the last call; because the
        // inventory is shared, anyone viewing it sees the refreshed contents.
        inventory.clear();
        
        // values() runs in declaration order, so enabled items are added in the order the
        // constants are listed.
        for(Scenario scenario : Scenario.values()) {
        	
            if(scenario.isEnabled())
                inventory.addItem(scenario.getItemStack());
        	
        }
        
        return inventory;
    }
    
    public static Scenario getScenarioFromString(String name) {
        
    	for(Scenario scenario : Scenario.values()) {
        	
            // Compares against the constant name ignoring case, so "cutclean" returns CutClean; a
            // null or unknown name matches nothing and the method returns null.
            if(scenario.toString().equalsIgnoreCase(name)) {
                return scenario;
            }
            
        }
        
    	return null;
    }
    
    /**
     * Returns the live set itself, so changes made by a caller alter the recorded enabled names
     * without touching any flag.
     */
    public static Set<String> getScenarios() {
    	return scenarios;
    }
    
    /**
     * lines is how many of lore1 to lore5 become lore lines; any other value gives empty lore. For
     * example, CutClean passes 4, so its fifth, empty argument is dropped. The stack amount is
     * always 1.
     */
    private static ItemStack namedItem(Material material, int lines, String name, String lore1, String lore2, String lore3, String lore4, String lore5) {
    	
		ItemStack item = new ItemStack(material, 1);
		ItemMeta itemMeta = item.getItemMeta();
		ArrayList<String> lore = new ArrayList<String>();
		
		if(lines == 1) {
			
			lore.add(ChatColor.AQUA + lore1);
			
		}
		
        if(lines == 2) {
			
			lore.add(ChatColor.AQUA + lore1);
			lore.add(ChatColor.AQUA + lore2);
			
		}
        
        if(lines == 3) {
			
			lore.add(ChatColor.AQUA + lore1);
			lore.add(ChatColor.AQUA + lore2);
			lore.add(ChatColor.AQUA + lore3);
			
		}

        if(lines == 4) {
			
			lore.add(ChatColor.AQUA + lore1);
			lore.add(ChatColor.AQUA + lore2);
			lore.add(ChatColor.AQUA + lore3);
			lore.add(ChatColor.AQUA + lore4);
			
		}
        
        if(lines == 5) {
			
			lore.add(ChatColor.AQUA + lore1);
			lore.add(ChatColor.AQUA + lore2);
			lore.add(ChatColor.AQUA + lore3);
			lore.add(ChatColor.AQUA + lore4);
			lore.add(ChatColor.AQUA + lore5);
			
		}
        
		itemMeta.setDisplayName(ChatColor.GOLD + name);
		itemMeta.setLore(lore);	
		item.setItemMeta(itemMeta);
		return item;
		
	}
}
