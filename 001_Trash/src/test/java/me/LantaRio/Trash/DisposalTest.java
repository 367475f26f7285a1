/*
 * Checks, through the stub server's printed output, that each command opens its 36-slot GUI and
 * that /trash with an argument gets usage.
 */
package me.LantaRio.Trash;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class DisposalTest{
	/**
	 * Redirects the JVM-wide standard streams before running the server, which reads every line
	 * until input ends.
	 */
	static String run(String lines) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void commandsOpenTheirGuisAndArgumentGetsUsage() throws Exception{
		assertEquals("ann> GUI Disposal, 36 slots\nann> GUI Trash, 36 slots\nann> \u00a7cCorrect Usage: /<command>\n", run("ann /disposal\nann /trash\nann /trash bob\n"));
	}
}
