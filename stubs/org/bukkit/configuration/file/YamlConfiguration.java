// Stand-in for Bukkit's YAML file (top-level keys), on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration {
	private Map<String, Object> values = new HashMap<>();

	public void load(File file) throws IOException, InvalidConfigurationException {
		try {
			values = new Yaml().load(Files.readString(file.toPath()));
		} catch (YAMLException e) {
			throw new InvalidConfigurationException(e);
		}
	}
	public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(values)); }
	public void set(String key, Object value) { values.put(key, value); }
	public void addDefault(String key, Object value) { values.putIfAbsent(key, value); }
	public String getString(String key) { return Objects.toString(values.get(key), null); }
	/**
	 * A missing key throws NullPointerException here, unlike Bukkit, which returns 0.
	 */
	public double getDouble(String key) { return Double.parseDouble(getString(key)); }
}
