// Stand-in for a Bukkit player: name, id, operator and sleeping state, and the messages sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Player {
    public final List<String> messages = new ArrayList<>();
    public boolean op;
    public boolean sleeping;
    private final String name;
    private final UUID uniqueId = UUID.randomUUID();

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public UUID getUniqueId() { return uniqueId; }
    public boolean isSleeping() { return sleeping; }
    public boolean isOp() { return op; }
    public void sendMessage(String message) { messages.add(message); System.out.println(name + ": " + message); }
}
