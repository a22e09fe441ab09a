/*
 * Bukkit plugin that logs on enable and disable, and answers a command by mapping a numeric block
 * id, optionally written as id:data, to its Material name.
 */
package me.quaveza.blocksearcher;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockSearcher extends JavaPlugin {
  public static Logger log = Logger.getLogger("Minecraft");
  
  public final String INTRO = "[Block Searcher v1.0]";
  
  public void onEnable() {
    log.info(INTRO + " Now enabling...");
  }
  
  public void onDisable() {
    log.info(INTRO + " Now disabling...");
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (args.length == 0) return false;
    int id = 1;
    int data = 0;
    // Any parse failure returns false, e.g. "5:" splits into one element, so reading index 1
    // throws.
    try {
      if (args[0].contains(":")) {
        id = Integer.parseInt(args[0].split(":")[0]);
        data = Integer.parseInt(args[0].split(":")[1]);
      } else {
        id = Integer.parseInt(args[0]); 
      }
    } catch (Exception e) {
      return false;
    }
    
    Material m = Material.getMaterial(id);
    // Unknown ids give null, which also returns false so Bukkit shows the usage text.
    if (m == null) return false;
    
    sender.sendMessage(ChatColor.GOLD + "The Block With The Id: " + id + " is " + m.name());
    
    return true;
    
  }
  
}
