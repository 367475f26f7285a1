/*
 * Reads only top-level keys, file first then bundled defaults; unlike Bukkit, dotted paths never
 * reach nested sections.
 */
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's YAML configuration: file values over bundled defaults.
public class FileConfiguration{
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;

	public FileConfiguration(InputStream values, InputStream defaults){
		this.values = read(values);
		this.defaults = read(defaults);
	}

	private static Map<String, Object> read(InputStream in){
		Map<String, Object> map = in == null ? null : new Yaml().load(in);
		return map == null ? new HashMap<>() : map;
	}

	public FileConfigurationOptions options(){
		return options;
	}

	public String getString(String path){
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}

	public void save(File file) throws IOException{
		Map<String, Object> saved = new LinkedHashMap<>(values);
		if(options.copyDefaults){
			defaults.forEach(saved::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), ("# " + options.header.replace("\n", "\n# ") + "\n\n" + new Yaml().dumpAsMap(saved)).getBytes("UTF-8"));
	}
}
