package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

// Stand-in for PermissionsEx, not PermissionsEx itself.
public class PermissionManager {
	private final Set<String> grants = new HashSet<>();

	public void add(String user, String node) {
		grants.add(user + " " + node);
	}

	/**
	 * Exact strings only: no groups or wildcards.
	 */
	public boolean has(Player player, String node) {
		return grants.contains(player.getName() + " " + node);
	}
}
