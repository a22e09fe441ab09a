package org.bukkit.command;

// Stand-in for Bukkit's Command, not Bukkit itself.
public class Command {
}
