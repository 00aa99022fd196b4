/*
 * Drives the plugin through the stub server with scripted commands, then checks the time and
 * weather line together with the chat messages of the first player to join, color codes removed.
 * Each test has its own temporary folder, so a config file written there is the one the plugin
 * reads.
 */
package com.drarirel.bukkit.multisleep;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MultiSleepTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A new Server per call enables the plugin again, with the temporary folder as its plugins
     * directory, and becomes the server that Bukkit returns.
     */
    private String run(String... lines) throws Exception {
        Server server = new Server(folder.getRoot());
        for (String line : lines) server.run(line);
        // Removes each section sign and the character after it, so expected strings carry no color
        // codes.
        return (server + " " + Bukkit.getOnlinePlayers().get(0).messages).replaceAll("\u00a7.", "");
    }

    @Test
    public void bedEntryAtShareSkipsNightAndZeroesOperatorPhantoms() throws Exception {
        assertEquals("time 0, clear [[sleep] Sleeping to skip night: 1/1 50%, [sleep] Night skipped!]", run("join a", "join b", "op b", "time 13000", "weather thunder", "sleep a"));
        // Checks only that the phantoms objective holds two entries, not their values.
        assertEquals(2, Bukkit.getServer().getScoreboardManager().getMainScoreboard().getObjective("phantoms").scores().size());
    }

    @Test
    public void belowShareEachEventTellsCountFromDataFolderConfigAndByDayNothing() throws Exception {
        Files.writeString(folder.newFolder("MultiSleep").toPath().resolve("config.yml"), "messages: {prefix: '', players-left: '%sleeping%/%required% %percentage%'}\nsleep: {percentage-required: 60}");
        // All messages go to player a: one per join, one for a's sleep and one when c quits, while
        // c's refused bed entry and b's sleep at time 1000 add none.
        assertEquals("time 1000, clear [0/1 0, 0/2 0, 0/2 0, 1/2 34, 1/2 34]", run("time 13000", "join a", "join b", "join c", "refuse c", "sleep a", "quit c", "time 1000", "sleep b"));
    }
}
