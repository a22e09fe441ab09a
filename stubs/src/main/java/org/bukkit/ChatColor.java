package org.bukkit;

// Stand-in for Bukkit's ChatColor, not Bukkit itself: prints as a colour code.
public enum ChatColor {
	GOLD('6'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
