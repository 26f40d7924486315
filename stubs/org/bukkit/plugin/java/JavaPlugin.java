// Stand-in for a Bukkit plug-in, and the server's main that runs one.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private boolean enabled;

	public record Description(List<?> getAuthors) {
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public Description getDescription() { return new Description((List<?>) description.get("authors")); }
	public File getDataFolder() { return new File("plugins", (String) description.get("name")); }
	/**
	 * Any name gets a command here, unlike Bukkit, which gives null for one not declared in
	 * plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }

	public void saveResource(String name, boolean replace) {
		File file = new File(getDataFolder(), name);
		try (InputStream in = getClass().getResourceAsStream("/" + name)) {
			getDataFolder().mkdirs();
			// A missing resource throws NullPointerException here when written, where Bukkit
			// throws IllegalArgumentException.
			if (replace || !file.exists()) Files.write(file.toPath(), in.readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) onEnable(); else onDisable();
		}
	}

	public static void main(String[] args) {
		JavaPlugin plugin = new hu.braneza.Main();
		plugin.setEnabled(true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words.length < 7 ? Bukkit.getConsoleSender() : new Player(words[0],
					new Location(Bukkit.getWorld(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
							Double.parseDouble(words[4])), List.of(words[5].split(",")));
			String label = words[words.length - 1];
			Command command = plugin.commands.get(label);
			if (plugin.enabled && command != null) command.executor.onCommand(sender, command, label, new String[0]);
		}
		plugin.setEnabled(false);
	}
}
