// Stand-in for the Bukkit API's Bukkit: hands each call on to the one Server.
package org.bukkit;

import java.util.Collection;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    public static PluginManager getPluginManager() { return server.pluginManager; }
    public static List<World> getWorlds() { return List.of(server.world); }
    public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
}
