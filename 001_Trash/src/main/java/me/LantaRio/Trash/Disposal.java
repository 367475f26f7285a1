/*
 * Opens an empty 36-slot inventory for a player who runs the disposal or trash command with no
 * arguments. New inventories are built on each call and the plugin keeps no reference to them.
 */
package me.LantaRio.Trash;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Disposal extends JavaPlugin{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, 
			String commandLabel, String[] args){
		// Non-player senders get no reply; returning true stops Bukkit from printing its own usage
		// text.
		if(!(sender instanceof Player)){
			return true;
		}
		Player p = (Player) sender;
		// 36 slots make four rows of nine.
		Inventory disposalInv = Bukkit.createInventory(null, 36, "Disposal");
		Inventory trashInv = Bukkit.createInventory(null, 36, "Trash");
		if(cmd.getName().equalsIgnoreCase("disposal") && args.length == 0){
			
			p.openInventory(disposalInv);
		}
		if(cmd.getName().equalsIgnoreCase("trash") && args.length == 0){
			p.openInventory(trashInv);
		}
		// Any argument skips both opens above, so the player only sees this message.
		if(args.length != 0){
			p.sendMessage(ChatColor.RED + "Correct Usage: /<command>");
		}
		return true;
	}
}
