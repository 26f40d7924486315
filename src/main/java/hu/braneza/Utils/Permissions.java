/*
 * Maps command constants to their permission node strings.
 */
package hu.braneza.Utils;

public enum Permissions {
	
	COMMAND_SETSPAWN, COMMAND_SPAWN;
	
	public static String getPermission(Permissions type) {
		// A null type matches neither branch, so the empty string is returned.
		String permission = "";
		if(type == COMMAND_SETSPAWN) {
			permission = "epicspawn.setspawn";
		} else if(type == COMMAND_SPAWN) {
			permission = "epicspawn.spawn";
		}
		
		return permission;
	}

}
