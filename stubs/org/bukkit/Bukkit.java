// Bukkit stand-in.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    public static Server.PluginManager getPluginManager() { return server.pluginManager; }
    public static List<World> getWorlds() { return List.of(server.world); }
    /**
     * Bukkit counts players in every world, not one.
     */
    public static List<Player> getOnlinePlayers() { return server.world.getPlayers(); }
}
