package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's plugin base class.
public abstract class JavaPlugin{
	private FileConfiguration config;
	private File file;

	public void onEnable(){
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		return false;
	}

	public FileConfiguration getConfig(){
		if(config == null){
			file = new File("plugins/" + new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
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
