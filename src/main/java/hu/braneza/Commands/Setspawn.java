/*
 * Lets a permitted player record their current position as the spawn point: the world name and x,
 * y, z go into the shared Main.spawn configuration, which Main then saves and Spawn later reads
 * back. The permission check here also serves Spawn, and non-player senders or players lacking
 * permission only get an error message.
 */
package hu.braneza.Commands;

import hu.braneza.Main;
import hu.braneza.Utils.Errors;
import hu.braneza.Utils.Permissions;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Setspawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = permittedPlayer(sender, Permissions.COMMAND_SETSPAWN);
		if(player != null) {
			Location location = player.getLocation();
			// Yaw and pitch are not stored, so the player's facing direction is not kept.
			Main.spawn.set("world", location.getWorld().getName());
			Main.spawn.set("x", location.getX());
			Main.spawn.set("y", location.getY());
			Main.spawn.set("z", location.getZ());
			Main.getInstance().saveSpawn();
		}
		return true;
	}

	// The sender if it is a player with the permission; else null, and the sender is told why.
	static Player permittedPlayer(CommandSender sender, Permissions permission) {
		if(!(sender instanceof Player player)) {
			sender.sendMessage(Errors.getErrorMessage(Errors.PLAYER_ONLY_COMMAND));
		} else if(!player.hasPermission(Permissions.getPermission(permission))) {
			player.sendMessage(Errors.getErrorMessage(Errors.NO_PERMISSIONS));
		} else {
			return player;
		}
		return null;
	}

}
