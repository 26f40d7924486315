// Stand-in for Bukkit's command sender; the console may run everything.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
	default boolean hasPermission(String name) { return true; }
}
