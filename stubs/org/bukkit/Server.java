// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final World world = new World();
    final PluginManager pluginManager = new PluginManager();
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();

    public Server(File plugins) throws Exception {
        Bukkit.server = this;
        Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.setDataFolder(new File(plugins, description.get("name")));
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.run(in.nextLine());
    }

    public String toString() { return "time " + world.getTime() + (world.storm || world.thundering ? ", storm" : ", clear"); }

    public ScoreboardManager getScoreboardManager() { return scoreboardManager; }

    public void run(String line) throws Exception {
        String arg = line.split(" ")[1];
        Player player = world.players.getOrDefault(arg, new Player(arg));
        switch (line.split(" ")[0]) {
            case "time" -> world.setTime(Long.parseLong(arg));
            case "weather" -> world.setStorm(world.thundering = arg.equals("thunder"));
            case "op" -> player.op = true;
            case "join" -> { world.players.put(arg, player); pluginManager.callEvent(new PlayerJoinEvent(), false); }
            case "sleep" -> { pluginManager.callEvent(new PlayerBedEnterEvent(), false); player.sleeping = true; }
            case "refuse" -> pluginManager.callEvent(new PlayerBedEnterEvent(), true);
            case "quit" -> { pluginManager.callEvent(new PlayerQuitEvent(), false); world.players.remove(arg); }
        }
        System.out.println(this);
    }

    public static class PluginManager {
        private final List<Object> listeners = new ArrayList<>();

        /**
         * The plugin argument is ignored, whereas Bukkit ties each handler to that plugin.
         */
        public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }

        /**
         * The cancellation flag comes from the caller instead of the event, and handlers run in
         * registration and reflection order, whereas Bukkit sorts them by priority and logs a
         * handler's exception instead of throwing it.
         */
        public void callEvent(Object event, boolean cancelled) throws Exception {
            for (Object listener : listeners) for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event) && !(cancelled && method.getAnnotation(EventHandler.class).ignoreCancelled())) method.invoke(listener, event);
        }
    }
}
