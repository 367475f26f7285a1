/*
 * Unlike Bukkit, these setters return nothing, so calls cannot be chained.
 */
package org.bukkit.configuration.file;

// Stand-in for Bukkit's configuration options.
public class FileConfigurationOptions{
	boolean copyDefaults;
	String header;

	public void copyDefaults(boolean value){
		copyDefaults = value;
	}

	public void header(String value){
		header = value;
	}
}
