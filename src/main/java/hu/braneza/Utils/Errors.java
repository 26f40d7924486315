/*
 * Builds prefixed chat error messages whose text comes from the loaded messages.yml.
 */
package hu.braneza.Utils;

import hu.braneza.Main;

import org.bukkit.ChatColor;

public enum Errors {

	PLAYER_ONLY_COMMAND, NO_PERMISSIONS;
	
	public static String getErrorMessage(Errors type) {

		// Every result starts with the coloured EpicSpawn tag. A null type yields only the prefix,
		// and a key missing from lang appends "null".
		String msg = ChatColor.DARK_GRAY
                +"["+ ChatColor.AQUA + "EpicSpawn" + ChatColor.DARK_GRAY + "]"
                + ChatColor.DARK_GRAY + " \u00bb ";
		
		if(type == PLAYER_ONLY_COMMAND) {
			msg += Main.lang.getString("player_only_command");
		} else if(type == NO_PERMISSIONS) {
			msg += Main.lang.getString("no-permission");
		}
		return msg;

	}
	
}
