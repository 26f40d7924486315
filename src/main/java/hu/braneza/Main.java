/*
 * Bootstraps the EpicSpawn Bukkit plugin. On enable it logs to the console, binds the setspawn and
 * spawn commands to their executors and stores itself in static holders. It then copies the
 * bundled messages.yml and spawn.yml into the data folder when they are absent and loads them into
 * shared static YAML configurations. Other classes read those configurations through the static
 * fields or the getters, and persist changes with saveLang and saveSpawn.
 */
package hu.braneza;

import hu.braneza.Commands.Setspawn;
import hu.braneza.Commands.Spawn;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Returned by getInstance. It is assigned in onEnable only after command registration, so it
	 * is null before that point.
	 */
	public static Main plugin;
	/**
	 * Both file fields stay null until onEnable resolves them, so mkdir, loadYamls and the save
	 * methods only work after that.
	 */
	private File messagesFile = null;
	private File spawnFile = null;
	
	/* Plugin YML */
	public static YamlConfiguration lang = new YamlConfiguration();
	/**
	 * Read directly by other classes, such as Errors reading lang. A configuration stays empty if
	 * its load fails.
	 */
	public static YamlConfiguration spawn = new YamlConfiguration();
	/* End Plugin YML */
	
	private static Main instance;

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY +"["+ ChatColor.AQUA + "EpicSpawn" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "Plugin has been enabled!");
        // The constructor stores this instance in Plugin.core.
        new Plugin(this);
        Commands();
        // Calls disablePlugin when the description's authors list lacks "ExampleAuthor". No return
        // follows it, so the remaining steps of onEnable still run.
        checkAuthorsandName();
        plugin = this;
        messagesFile = new File(getDataFolder(), "messages.yml");
        spawnFile = new File(getDataFolder(), "spawn.yml");
        // Must precede loadYamls so both files exist on disk before they are read.
        mkdir();
        loadYamls();
    }

	@Override
    public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY +"["+ ChatColor.AQUA + "EpicSpawn" + ChatColor.DARK_GRAY + "]" + ChatColor.RED + "Plugin has been disabled!");
    }

    private void Commands() {
    	getCommand("setspawn").setExecutor(new Setspawn());
    	getCommand("spawn").setExecutor(new Spawn());
    }

    // Instance
    public static Main getInstance() {
        return plugin;
    }

    // Plugin Authors & Name
    private void checkAuthorsandName() {
        if (!getDescription().getAuthors().contains("ExampleAuthor")) {
            Bukkit.getPluginManager().disablePlugin(this);
        }
    }
    
    /* Plugin YML */
    public void mkdir() {
		if(!messagesFile.exists()) {
			// Passing false means an existing file is not overwritten, but mkdir only reaches this
			// call when the file is missing anyway.
			saveResource("messages.yml", false);
		}
		if(!spawnFile.exists()) {
			saveResource("spawn.yml", false);
		}
	}
    
    public void loadYamls() {
		// Each file has its own try, so a failure on messages.yml does not stop spawn.yml from
		// loading. Errors are only printed.
		try {
			lang.load(messagesFile);
		} catch (IOException | InvalidConfigurationException e) {
			e.printStackTrace();
		}
		try {
			spawn.load(spawnFile);
		} catch (IOException | InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
	
	public YamlConfiguration getLang() {
		return lang;
	}
	
	public YamlConfiguration getSpawn() {
		return spawn;
	}
	
	public void saveLang() {
		try {
			// These defaults cover the keys that Errors reads, and they are registered on lang
			// before it is written to messages.yml.
			lang.addDefault("spawn-message", "&6You are spawned!");
			lang.addDefault("player_only_command", "&eOnly players can use this command!");
			lang.addDefault("no-permission", "&eYou've got no permissions for this!");
			lang.save(messagesFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void saveSpawn() {
		try {
			// Writes the current in-memory spawn configuration to spawn.yml. An I/O failure is
			// only printed.
			spawn.save(spawnFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/* End Plugin YML */
    
}
