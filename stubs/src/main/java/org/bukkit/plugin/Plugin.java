package org.bukkit.plugin;

// Stand-in for Bukkit's Plugin, not Bukkit itself.
public interface Plugin {
	PluginDescriptionFile getDescription();
}
