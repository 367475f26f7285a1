package org.bukkit.inventory;

// Stand-in for a Bukkit inventory: a titled GUI that keeps nothing.
public class Inventory{
	private final String shown;

	public Inventory(String shown){
		this.shown = shown;
	}

	public String toString(){
		return shown;
	}
}
