/*
 * Grants any permission just to operators, unlike Bukkit, which checks each permission.
 */
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

// Stand-in for an online player: prints what the game would show them.
public class Player implements CommandSender{
	private final String name;
	private final Set<String> operators;

	public Player(String name, Set<String> operators){
		this.name = name;
		this.operators = operators;
	}

	public String getName(){
		return name;
	}

	public boolean hasPermission(String permission){
		return operators.contains(name.toLowerCase());
	}

	public void sendMessage(String message){
		System.out.println(name + "> " + message);
	}

	public void openInventory(Inventory inventory){
		sendMessage("" + inventory);
	}
}
