/*
 * Skips the night in the server's first world once enough of that world's players are in bed.
 * Entering a bed, joining and quitting all lead to calculateBed. It counts sleepers, tells every
 * online player the progress, and once the configured percentage is reached it resets the
 * "phantoms" scores, sets the time to 0 and clears the weather. onEnable sets the scoreboard field
 * and the objective that calculateBed later reads.
 */
package com.drarirel.bukkit.multisleep;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Main class of the plugin.
 *
 * @see org.bukkit.plugin.java.JavaPlugin
 * @see org.bukkit.event.Listener
 */
public class MultiSleep extends JavaPlugin implements Listener {

    private Scoreboard scoreboard;
    private ScoreboardManager sbm;

    @Override
    public void onEnable() {
        // Set up scoreboard and config
        sbm = Bukkit.getServer().getScoreboardManager();
        scoreboard = sbm.getMainScoreboard();
        saveDefaultConfig();

        // Register listeners
        Bukkit.getPluginManager().registerEvents(this, this);

        // Register the scoreboard objective if it isn't already registered
        if (scoreboard.getObjective("phantoms") == null) {
            // The criterion follows each player's time-since-rest statistic, so setting these
            // scores to 0 later resets that counter.
            scoreboard.registerNewObjective("phantoms", "minecraft.custom:minecraft.time_since_rest", "phantoms");
            getLogger().info("Registered new scoreboard objective");
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onSleep(PlayerBedEnterEvent event) {
        calculateBed(event);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        calculateBed(event);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        calculateBed(event);
    }

    /** Gets the prefix as specified in the configuration file. */
    public String getPrefix() {
        // The fallback prefix is used when the config has no messages.prefix key.
        return getConfig().getString("messages.prefix", "&f[&csleep&f] &r");
    }

    /** Builds a message to notify players how many are sleeping. */
    public String buildSleepNotify(int sleeping, int required, int percentage) {
        StringBuilder sb = new StringBuilder();
        sb.append(getPrefix());
        sb.append(getConfig().getString("messages.players-left", "&bSleeping to skip night: &a%sleeping%&f/&a%required% &6%percentage%%&r"));
        String s = sb.toString();
        // Placeholders are replaced before '&' codes are turned into colours, so the config text
        // itself can hold colour codes.
        s = s.replace("%sleeping%", "" + sleeping)
                .replace("%required%", "" + required)
                .replace("%percentage%", "" + percentage);
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    /** Builds a message to notify players the night was skipped. */
    public String buildNightSkipped() {
        StringBuilder sb = new StringBuilder();
        sb.append(getPrefix());
        sb.append(getConfig().getString("messages.night-skipped", "&bNight skipped!&r"));
        return ChatColor.translateAlternateColorCodes('&', sb.toString());
    }

    /** Calculates the percentage of players in the world sleeping and decides whether to skip the night. */
    public void calculateBed(PlayerEvent event) {
        // Don't do anything if it isn't night
        long time = Bukkit.getWorlds().get(0).getTime();
        // Outside ticks 12300 to 23850 nothing happens at all, not even the progress message.
        if (!(time >= 12300 && time <= 23850)) return;

        int percentage = getConfig().getInt("sleep.percentage-required", 50);

        int eligibleToSleep = Bukkit.getWorlds().get(0).getPlayers().size();
        // This needed count only appears in the message, for example ceil(3 / 100.0 * 50) =
        // ceil(1.5) = 2 when there are 3 players.
        int needed = (int) Math.ceil(eligibleToSleep / 100.0 * percentage);
        // A bed-enter event starts the count at 1 to count the player entering the bed, and other
        // events drop it to 0.
        int playersSleeping = 1;

        if (!(event instanceof PlayerBedEnterEvent)) {
            playersSleeping--;
        }

        for (Player p : Bukkit.getWorlds().get(0).getPlayers()) {
            if (p.isSleeping()) {
                playersSleeping++;
            }
        }

        // The check runs before the division on the next line, so an empty world never divides by
        // zero.
        if (eligibleToSleep == 0) return;

        // This rounds up, for example 1 sleeper of 3 gives ceil(33.3) = 34.
        int percentageSleeping = (int) Math.ceil((double) playersSleeping / eligibleToSleep * 100.0);

        for (Player p : Bukkit.getOnlinePlayers()) {
            p.sendMessage(buildSleepNotify(playersSleeping, needed, percentageSleeping));
        }

        // The skip depends on this percentage, not on the needed count.
        if (percentageSleeping < percentage) return;

        for (Player p : Bukkit.getWorlds().get(0).getPlayers()) {
            // Operators get their scores reset even when awake.
            if (p.isSleeping() || p.isOp()) {
                // Scores are reset under both the UUID and the name entry.
                scoreboard.getObjective("phantoms").getScore(p.getUniqueId().toString()).setScore(0);
                scoreboard.getObjective("phantoms").getScore(p.getName()).setScore(0);
            }
        }

        // Time 0 is the start of the day, and both thunder and rain are cleared.
        Bukkit.getWorlds().get(0).setTime(0);
        Bukkit.getWorlds().get(0).setThundering(false);
        Bukkit.getWorlds().get(0).setStorm(false);

        for (Player p : Bukkit.getOnlinePlayers()) {
            p.sendMessage(buildNightSkipped());
        }
    }
}
