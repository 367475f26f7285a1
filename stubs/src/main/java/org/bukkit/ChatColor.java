package org.bukkit;

// Stand-in for Bukkit's chat colours: the section sign and a colour code.
public class ChatColor{
	public static final String RED = "\u00a7c", GREEN = "\u00a7a";
}
