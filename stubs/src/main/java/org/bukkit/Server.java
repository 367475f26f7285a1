/*
 * Unlike Bukkit's Server interface, runs the plugin named in plugin.yml against stdin lines
 * 'player /command args', and registerEvents registers nothing.
 */
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in Bukkit server: enables the plugin in plugin.yml, then runs typed lines.
public class Server{
	private final Map<String, Player> players = new HashMap<>();
	private final Set<String> operators = new HashSet<>();

	public static void main(String[] args) throws Exception{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.name = (String) description.get("name");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().split(" +");
			if(words.length < 2){
				continue;
			}
			if(words[0].equals("op")){
				server.operators.add(words[1].toLowerCase());
				continue;
			}
			Player player = server.players.computeIfAbsent(words[0].toLowerCase(), name -> new Player(words[0], server.operators));
			String command = words[1].substring(1).toLowerCase();
			if(((Map<?, ?>) description.get("commands")).containsKey(command)){
				plugin.onCommand(player, new Command(command), command, Arrays.copyOfRange(words, 2, words.length));
			}else{
				player.sendMessage("Unknown command.");
			}
		}
	}

	public void registerEvents(Listener listener, JavaPlugin plugin){
	}

	public Player getPlayerExact(String name){
		return players.get(name.toLowerCase());
	}
}
