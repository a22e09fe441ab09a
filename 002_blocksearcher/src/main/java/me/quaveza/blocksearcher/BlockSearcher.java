/*
 * Answers a command whose first argument is a numeric block id by replying with the matching
 * material name. On enable it looks for the PermissionsEx plugin; if found, it sets the static
 * usePermissions flag and caches its permission manager for player checks. Invalid input returns
 * false so the server shows usage.
 */
package me.quaveza.blocksearcher;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class BlockSearcher extends JavaPlugin {
	public static Logger log = Logger.getLogger("Minecraft");
	public final String INTRO = "[Block Searcher v1.1]";
	private PermissionManager permManager = null;

	public static boolean usePermissions = false;

	@Override
	public void onEnable() {
		log.info(INTRO + " Now enabling...");
		setupPermissions();
	}

	@Override
	public void onDisable() {
		log.info(INTRO + " Now disabling...");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (args.length == 0) {
			return false;
		}
		
		boolean isConsole = false;
		Player player = null;
		try {
			// A failed cast means the sender is not a player, so it is treated as the console and
			// skips the permission check.
			player = (Player) sender;
		} catch (Exception e) {
			isConsole = true;
		}
		
		if (!isConsole) {
			if (usePermissions && !hasPermission(player, "BlockSearcher.id")) {
				sender.sendMessage(ChatColor.RED + "You do not have permission!");
				return true;
			}
		}
		
		// Accepts either "id" or "id:data"
		int id = 1;
		int data = 0;
		try {
			// For "35:2" the id is 35; input like "35:" has no second part after split, so it
			// throws and the catch returns false.
			if (args[0].contains(":")) {
				id = Integer.parseInt(args[0].split(":")[0]);
				data = Integer.parseInt(args[0].split(":")[1]);
			} else {
				id = Integer.parseInt(args[0]);
			}
		} catch (Exception e) {
			return false;
		}

		// An id with no material gives null, which is reported as a usage error.
		Material item = Material.getMaterial(id);
		if (item == null) {
			return false;
		}
		sender.sendMessage(ChatColor.GOLD + "The Block With The Id: " + id
				+ " is " + item.name());
		return true;
	}

	/**
	 * The null check stops a second call from replacing a manager that was already found.
	 */
	private void setupPermissions() {
		if (permManager != null) {
			return;
		}

		Plugin permissions = getServer().getPluginManager().getPlugin("PermissionsEx");

		if (permissions == null) {
			log.info(INTRO + "Permissions Plugin Not Detected!");
			usePermissions = false;
			return;
		}
		usePermissions = true;
		
		permManager = PermissionsEx.getPermissionManager();
		log.info(INTRO + " Found and will use " + permissions.getDescription().getFullName() + " for permissions!");
	}

	/**
	 * permManager is only set once PermissionsEx is found, so onCommand calls this only while
	 * usePermissions is true.
	 */
	public boolean hasPermission(Player player, String node) {
		return permManager.has(player, node);
	}

}
