// Stand-in for Bukkit's chat colours.
package org.bukkit;

public interface ChatColor {
	String AQUA = "\u00a7b", DARK_GRAY = "\u00a78", GREEN = "\u00a7a", RED = "\u00a7c";
}
