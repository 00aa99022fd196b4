// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, Objective> objectives = new HashMap<>();

    public Objective getObjective(String name) { return objectives.get(name); }
    /**
     * This returns the existing objective, whereas Bukkit throws if the name is taken.
     */
    public Objective registerNewObjective(String name, String criteria, String displayName) { return objectives.computeIfAbsent(name, key -> new Objective(new HashMap<>())); }

    public record Objective(Map<String, Integer> scores) {
        public Score getScore(String entry) { return score -> scores.put(entry, score); }
    }

    public interface Score { void setScore(int score); }
}
