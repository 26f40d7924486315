// Stand-in for the Bukkit server: console, worlds, plug-in manager.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static CommandSender getConsoleSender() { return System.out::println; }
	public static World getWorld(String name) { return new World(name); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public void disablePlugin(JavaPlugin plugin) { plugin.setEnabled(false); }
}
