// Stand-in for a Bukkit server: one world, the online players, a plugin manager and a scoreboard manager.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {
    final World world = new World();
    final Map<String, Player> players = new LinkedHashMap<>();
    final PluginManager pluginManager = new PluginManager();
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();

    public ScoreboardManager getScoreboardManager() { return scoreboardManager; }
}
