// Stand-in for Bukkit.
package org.bukkit;
public enum ChatColor {
	GREEN('a'), AQUA('b'), RED('c'), GOLD('6'), YELLOW('e');
	char code;
	ChatColor(char code) { this.code = code; }
	@Override public String toString() { return "\u00A7" + code; }
	/**
	 * Null input throws here; Bukkit returns null.
	 */
	public static String stripColor(String input) { return input.replaceAll("\u00A7.", ""); }
}
