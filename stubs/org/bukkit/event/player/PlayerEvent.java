// Stand-in for Bukkit's PlayerEvent.
package org.bukkit.event.player;

public abstract class PlayerEvent {
}
