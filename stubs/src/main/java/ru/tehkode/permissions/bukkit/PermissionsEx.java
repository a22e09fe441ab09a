package ru.tehkode.permissions.bukkit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionManager;

// Stand-in for PermissionsEx, not PermissionsEx itself.
public class PermissionsEx extends JavaPlugin {
	private static PermissionManager permissionManager;

	public PermissionsEx() {
		permissionManager = new PermissionManager();
	}

	public static PermissionManager getPermissionManager() {
		return permissionManager;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// PermissionsEx itself also takes a world and many other subcommands.
		if (args.length != 4 || !args[0].equals("user") || !args[2].equals("add")) {
			return false;
		}
		permissionManager.add(args[1], args[3]);
		sender.sendMessage("User " + args[1] + " now has " + args[3]);
		return true;
	}
}
