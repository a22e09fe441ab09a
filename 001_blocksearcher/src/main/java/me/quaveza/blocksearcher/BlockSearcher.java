/*
 * Answers a command by turning a numeric block id, written as "id" or "id:data", into the matching
 * Material name. On enable the plugin looks up PermissionsEx once; if it is found, command access
 * is checked through its manager, and otherwise through Bukkit's own permission check. Senders
 * that are not players skip the permission check.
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

public class BlockSearcher extends JavaPlugin{
	public static Logger log = Logger.getLogger("Minecraft");
	public final String INTRO = "[Block Searcher v1.0]";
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
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(args.length == 0) {
			return false;
		}
		
		boolean isConsole = false;
		Player player = null;
		// A sender that is not a Player makes the cast throw, and the catch marks it as console.
		try {
			player = (Player) sender;
		} catch(Exception e) {
			isConsole = true;
		}
		
		if(!isConsole) {
			if(!this.hasPermission(player, "BlockSearcher.id")) {
				sender.sendMessage(ChatColor.RED + "You do not have permission!");
				return true;
			}
		}
		
		// Argument is either "id" or "id:data"
		int id = 1;
		int data = 0;
		try {
			if(args[0].contains(":")) {
				// Any parse failure returns false, which shows the command's usage; for "5:" the
				// split yields only "5", so index 1 throws and is caught.
				id = Integer.parseInt(args[0].split(":")[0]);
				data = Integer.parseInt(args[0].split(":")[1]);
			} else {
				id = Integer.parseInt(args[0]);
			}
		} catch(Exception e) {
			return false;
		}
		
		// Unknown ids give null here and get a message rather than an exception.
		Material item = Material.getMaterial(id);
		
		if(item == null) {
			sender.sendMessage(ChatColor.RED + "There is no block with the id: " + id);
			return true;
		}
		
		sender.sendMessage(ChatColor.GOLD + "The Block With The Id: " + id + " is " + item.name());
		
		return true;
	}
	
	private void setupPermissions() {
		// Once a manager is stored, later calls return early, so the lookup runs at most once.
		if (this.permManager != null) {
			return;
		}
		
		Plugin permissions = this.getServer().getPluginManager().getPlugin("PermissionsEx");

		if (permissions == null) {
			BlockSearcher.log.info(INTRO + "Permissions Plugin Not Detected!");
			BlockSearcher.usePermissions = false;
			return;
		}

		BlockSearcher.usePermissions = true;
		this.permManager = PermissionsEx.getPermissionManager();
		BlockSearcher.log.info(INTRO + " Found and will use " + permissions.getDescription().getFullName() + " for permissions!");

	}
	
	public boolean hasPermission(Player player, String node) {
		// Without PermissionsEx, fall back to Bukkit's own permission check
		if (permManager == null) {
			return player.hasPermission(node);
		}
		// The manager is non-null only if PermissionsEx was found at enable time.
		return permManager.has(player, node);
		
	}
	
	
}
