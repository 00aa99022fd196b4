// Stand-in for a Bukkit world: its players, time, storm and thunder.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public class World {
    final List<Player> players = new ArrayList<>();
    private long time;
    private boolean storm;
    private boolean thundering;

    public List<Player> getPlayers() { return players; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public boolean hasStorm() { return storm; }
    public void setStorm(boolean storm) { this.storm = storm; }
    public boolean isThundering() { return thundering; }
    public void setThundering(boolean thundering) { this.thundering = thundering; }
}
