// Bukkit stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    public static String translateAlternateColorCodes(char altChar, String text) {
        return Pattern.compile(Pattern.quote("" + altChar) + "(?i)([0-9a-fk-or])").matcher(text).replaceAll(match -> "\u00a7" + match.group(1).toLowerCase());
    }
}
