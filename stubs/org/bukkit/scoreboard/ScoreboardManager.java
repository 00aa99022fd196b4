// Bukkit stand-in.
package org.bukkit.scoreboard;

/**
 * Each instance holds its own main scoreboard, unlike Bukkit's single server-wide one.
 */
public class ScoreboardManager {
    private final Scoreboard main = new Scoreboard();

    public Scoreboard getMainScoreboard() { return main; }
}
