package org.bukkit;

import org.bukkit.inventory.Inventory;

// Stand-in for Bukkit's entry point: hands on to the stand-in server.
public class Bukkit{
	static Server server;

	public static Server getServer(){
		return server;
	}

	public static Server getPluginManager(){
		return server;
	}

	public static Inventory createInventory(Object owner, int size, String title){
		return new Inventory("GUI " + title + ", " + size + " slots");
	}
}
