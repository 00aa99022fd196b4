// Stand-in for Bukkit's PlayerBedEnterEvent.
package org.bukkit.event.player;

public class PlayerBedEnterEvent extends PlayerEvent {
}
