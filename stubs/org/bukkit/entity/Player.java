// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Player {
    public final List<String> messages = new ArrayList<>();
    public boolean op, sleeping;
    private final String name;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public boolean isSleeping() { return sleeping; }
    public boolean isOp() { return op; }
    /**
     * Recorded and printed instead of sent to a client.
     */
    public void sendMessage(String message) { messages.add(message); System.out.println(name + ": " + message); }
}
