/*
 * Teleports a player with the spawn permission to the point Setspawn stored under the world, x, y
 * and z keys of Main.spawn, then sends them the spawn-message text from Main.lang.
 */
package hu.braneza.Commands;

import hu.braneza.Main;
import hu.braneza.Utils.Permissions;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = Setspawn.permittedPlayer(sender, Permissions.COMMAND_SPAWN);
		if(player != null) {
			player.teleport(new Location(Bukkit.getWorld(Main.spawn.getString("world")),
					Main.spawn.getDouble("x"), Main.spawn.getDouble("y"), Main.spawn.getDouble("z")));
			player.sendMessage(Main.lang.getString("spawn-message"));
		}
		return true;
	}

}
