/*
 * Bukkit's Server is an interface and has no main; here main loads, enables and later disables the
 * plug-ins itself, and every player is created on first mention by name.
 */
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for Bukkit's Server, not Bukkit itself: runs the plug-ins given on typed commands.
public class Server {
	private final PluginManager pluginManager = new PluginManager(this);
	private final Map<String, Player> players = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String arg : args) {
			server.pluginManager.loadPlugin(new File(arg));
		}
		for (JavaPlugin plugin : server.pluginManager.getPlugins()) {
			plugin.onEnable();
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatch(in.nextLine());
		}
		for (JavaPlugin plugin : server.pluginManager.getPlugins()) {
			plugin.onDisable();
		}
	}

	// "NAME: WORDS" is typed by the player NAME, any other line by the console.
	private void dispatch(String line) {
		CommandSender sender = System.out::println;
		int colon = line.indexOf(": ");
		if (colon > 0) {
			sender = players.computeIfAbsent(line.substring(0, colon), Player::new);
			line = line.substring(colon + 2);
		}
		String[] words = line.trim().split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (colon < 1 && words[0].equals("op") && args.length == 1) {
			players.computeIfAbsent(args[0], Player::new).setOp(true);
			return;
		}
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			Map<String, String> declared = plugin.getDescription().getCommands().get(words[0]);
			if (declared != null) {
				if (!plugin.onCommand(sender, new Command(), words[0], args)) {
					sender.sendMessage(declared.get("usage").replace("<command>", words[0]));
				}
				return;
			}
		}
		sender.sendMessage("Unknown command: " + words[0]);
	}
}
