package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's PluginDescriptionFile, not Bukkit itself: a plug-in's plugin.yml.
public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	/**
	 * Accepts any YAML; Bukkit's rejects a file lacking name, main or version.
	 */
	public PluginDescriptionFile(InputStream in) {
		yaml = new Yaml().load(in);
	}

	public String getName() {
		return (String) yaml.get("name");
	}

	public String getMain() {
		return (String) yaml.get("main");
	}

	public String getFullName() {
		return getName() + " v" + yaml.get("version");
	}

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, String>> getCommands() {
		return (Map<String, Map<String, String>>) yaml.get("commands");
	}
}
