/*
 * Unlike Bukkit, which only logs a failed config save, saveConfig here throws.
 */
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

// Stand-in for Bukkit's plugin base class.
public abstract class JavaPlugin{
	public String name;
	private FileConfiguration config;
	private File file;

	public void onEnable(){
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		return false;
	}

	public FileConfiguration getConfig(){
		if(config == null){
			file = new File("plugins/" + name, "config.yml");
			try(InputStream in = file.exists() ? new FileInputStream(file) : null){
				config = new FileConfiguration(in, getClass().getResourceAsStream("/config.yml"));
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig(){
		try{
			getConfig().save(file);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
