package org.bukkit.command;

// Stand-in for Bukkit's command sender.
public interface CommandSender{
}
