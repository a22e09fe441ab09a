package org.bukkit.command;

// Stand-in for Bukkit's CommandSender, not Bukkit itself.
public interface CommandSender {
	void sendMessage(String message);
}
