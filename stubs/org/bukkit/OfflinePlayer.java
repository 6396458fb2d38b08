// Stands in for the Bukkit server's type.
package org.bukkit;

public interface OfflinePlayer {
    String getName();
}
