// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private File configFile;
    private FileConfiguration config;

    public abstract void onEnable();
    public void setDataFolder(File dataFolder) { configFile = new File(dataFolder, "config.yml"); }
    /**
     * This is the global logger, whereas Bukkit gives each plugin its own logger.
     */
    public Logger getLogger() { return Logger.getGlobal(); }
    /**
     * This is null until saveDefaultConfig runs, whereas Bukkit's getConfig loads the file on
     * first call.
     */
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        try {
            configFile.getParentFile().mkdirs();
            if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            config = new FileConfiguration(new Yaml().load(Files.readString(configFile.toPath())));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public record FileConfiguration(Object root) {
        public String getString(String path, String def) { return Objects.toString(get(path), def); }
        public int getInt(String path, int def) { return get(path) instanceof Number number ? number.intValue() : def; }

        private Object get(String path) {
            Object value = root;
            for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
            return value;
        }
    }
}
