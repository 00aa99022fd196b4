// Stand-in for Bukkit's Scoreboard, with its objectives and their scores.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, Objective> objectives = new HashMap<>();

    public Objective getObjective(String name) { return objectives.get(name); }

    public Objective registerNewObjective(String name, String criteria, String displayName) {
        Objective objective = new Objective();
        objectives.put(name, objective);
        return objective;
    }

    public static class Objective {
        private final Map<String, Score> scores = new HashMap<>();

        public Score getScore(String entry) { return scores.computeIfAbsent(entry, key -> new Score()); }
    }

    public static class Score {
        private int score;

        public int getScore() { return score; }
        public void setScore(int score) { this.score = score; }
    }
}
