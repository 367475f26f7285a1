/*
 * Plays scripted chat through the stub server to check the config file, the operator rule for
 * targeting another player, and usage for extra arguments. Each run builds a new server and
 * plugin, so a config written between runs is read fresh by the next one.
 */
package me.LantaRio.Trash;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class DisposalTest{
	static String run(String lines) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void configKeepsTitleAndGetsHeaderAndDefaults() throws Exception{
		Path config = Paths.get("plugins/Trash/config.yml");
		run("");
		Files.write(config, "trashname: Bin\n".getBytes());
		assertEquals("ann> GUI Disposal, 36 slots\nann> GUI Bin, 36 slots\n", run("ann /disposal\nann /trash\n"));
		String text = new String(Files.readAllBytes(config));
		// Saving keeps the file's trashname first and appends the missing disposalname default
		// after it, since defaults only fill keys that are absent.
		assertTrue(text.contains("\n# Welcome to the TrashDisposal") && text.endsWith("#\n\ntrashname: Bin\ndisposalname: Disposal\n"));
	}

	@Test
	public void otherPlayerNeedsOperatorAndOnlineName() throws Exception{
		assertEquals("bob> \u00a7cYou do not have permission for this command!\nann> \u00a7aYou opened the trashinventory for bob.\nbob> GUI Disposal, 36 slots\nann> \u00a7cCould not find player: zed\n", run("bob /disposal ann\nop ann\nann /disposal bob\nann /trash zed\n"));
	}

	@Test
	public void moreArgumentsGetUsage() throws Exception{
		String usage = "ann> \u00a7cCorrect Usage: /trash, /disposal, /trash <Player>, /disposal <Player>\n";
		assertEquals(usage + usage, run("ann /trash a b\nann /disposal a b\n"));
	}
}
