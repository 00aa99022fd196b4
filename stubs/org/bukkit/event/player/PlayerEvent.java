// Bukkit stand-in.
package org.bukkit.event.player;

public abstract class PlayerEvent {
}
