// Bukkit stand-in.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;

public class World {
    final Map<String, Player> players = new LinkedHashMap<>();
    private long time;
    boolean storm, thundering;

    public List<Player> getPlayers() { return List.copyOf(players.values()); }
    /**
     * Returned unwrapped, whereas Bukkit gives the time of day, 0 to 23999.
     */
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public void setStorm(boolean storm) { this.storm = storm; }
    public void setThundering(boolean thundering) { this.thundering = thundering; }
}
