// Stand-in for a Bukkit player, with the permissions it was given.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String name, Location getLocation, List<String> permissions) implements CommandSender {
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void teleport(Location location) { System.out.println(name + ": teleported to " + location); }
}
