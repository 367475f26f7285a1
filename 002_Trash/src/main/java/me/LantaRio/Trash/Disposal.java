/*
 * Sets up the plugin's configuration at startup and serves the disposal and trash commands by
 * opening an empty 36-slot inventory. On every command call, both inventories are built fresh,
 * titled from the config keys disposalname and trashname. Each command then opens one of them for
 * the player who sent it, or for another online player named in the only argument.
 */
package me.LantaRio.Trash;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfigurationOptions;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Disposal extends JavaPlugin implements Listener{

	
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
	    // Copying defaults on save means keys from the bundled default config are written into the
	    // saved file, so the title keys exist before any command reads them.
	    FileConfigurationOptions cfgOptions = this.getConfig().options();
	    cfgOptions.copyDefaults(true);
	    cfgOptions.header("------------------------------------------------------------ #\n                                                             #\n                 TrashDisposal Configuration                 #\n                                                             #\n------------------------------------------------------------ #\n############################################################ #\n\nWelcome to the TrashDisposal Configuration!\n\nIn here you can edit the name of the trash GUIs.\n\n############################################################ #");
	    this.saveConfig();
	
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!(sender instanceof Player)){
			// Returning true rather than false stops the server from printing the command's usage
			// text to the non-player sender.
			return true;
		}
		Player player = (Player) sender;
		  Inventory disposalInv = Bukkit.createInventory(null, 36, getConfig().getString("disposalname")); //inventory of 36 slots titled with the configured disposalname
		  Inventory trashInv = Bukkit.createInventory(null, 36, getConfig().getString("trashname")); //inventory of 36 slots titled with the configured trashname
		  
		  if (cmd.getName().equalsIgnoreCase("disposal")){
		   if(args.length == 0){
		    player.openInventory(disposalInv); //player opens disposalInv
		   }
		   
		   if(args.length == 1){
		    // getPlayerExact needs the full name of an online player, so a partial or offline name
		    // gives null.
		    Player target = Bukkit.getServer().getPlayerExact(args[0]);
		   
		    // The permission is checked on the sender, not on the target whose inventory view is
		    // opened.
		    if(player.hasPermission("td.other")){
		     if(target == null){
		      player.sendMessage(ChatColor.RED + "Could not find player: " + args[0]);
		      return true;
		     }
		     player.sendMessage(ChatColor.GREEN + "You opened the trashinventory for " + target.getName() + ".");
		     target.openInventory(disposalInv);
		     return true;
		    }
		    player.sendMessage(ChatColor.RED + "You do not have permission for this command!");
		    return true;
		   }
		    if(args.length > 1){
		     player.sendMessage(ChatColor.RED + "Correct Usage: /trash, /disposal, /trash <Player>, /disposal <Player>");
		     return true;
		    }
		   
		  };
		  
		  //This sets the command /trash to do the same thing
		  if(cmd.getName().equalsIgnoreCase("trash")){

		      if(args.length == 0){
		       player.openInventory(trashInv); //player opens trashInv
		      }
		   }

		   // This check sits outside the trash branch, so it runs for any command name except
		   // disposal, which has already returned whenever it had one argument.
		   if(args.length == 1){
		    Player target = Bukkit.getServer().getPlayerExact(args[0]);
		   
		    if(player.hasPermission("td.other")){
		     if(target == null){
		      player.sendMessage(ChatColor.RED + "Could not find player: " + args[0]);
		      return true;
		     }
		     player.sendMessage(ChatColor.GREEN + "You opened the trashinventory for " + target.getName() + ".");
		     target.openInventory(trashInv);
		     return true;
		    }
		    player.sendMessage(ChatColor.RED + "You do not have permission for this command!");
		    return true;
		   }
		    if(args.length > 1){
		     player.sendMessage(ChatColor.RED + "Correct Usage: /trash, /disposal, /trash <Player>, /disposal <Player>");
		     return true;
		    }
		// Also reached after a zero-argument open, so every path reports success to the server.
		return true;
		
	}
	
}
