package org.bukkit.plugin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for Bukkit's PluginManager, not Bukkit itself: loads plug-ins.
public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	private final Server server;

	public PluginManager(Server server) {
		this.server = server;
	}

	/**
	 * Returns nothing, unlike Bukkit's loadPlugin, which returns the loaded Plugin.
	 */
	public void loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		// findResource: this jar's plugin.yml alone
		PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(server, description);
		plugins.put(description.getName(), plugin);
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * Bukkit's getPlugins returns a Plugin array instead.
	 */
	public Collection<JavaPlugin> getPlugins() {
		return plugins.values();
	}
}
