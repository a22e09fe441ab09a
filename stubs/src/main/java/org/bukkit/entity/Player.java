package org.bukkit.entity;

import org.bukkit.command.CommandSender;

// Stand-in for Bukkit's Player, not Bukkit itself.
public class Player implements CommandSender {
	private final String name;
	private boolean op;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	// operators alone, as for a node no plugin.yml declares
	public boolean hasPermission(String node) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
