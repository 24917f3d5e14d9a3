// Bukkit 1.8.8 API stand-in.
package org.bukkit.event;

public abstract class Event {
}
