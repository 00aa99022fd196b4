// Stand-in for Bukkit's ChatColor: turns the given char before a colour or format code into the section sign.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
    public static String translateAlternateColorCodes(char altChar, String text) {
        return Pattern.compile(Pattern.quote("" + altChar) + "(?i)([0-9a-fk-or])").matcher(text)
                .replaceAll(match -> "\u00a7" + match.group(1).toLowerCase());
    }
}
