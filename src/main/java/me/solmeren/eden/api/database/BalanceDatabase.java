/*
 * Declares per-player integer balance storage: existence check, read, overwrite and transfer.
 */
package me.solmeren.eden.api.database;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public interface BalanceDatabase {
    boolean isPlayerExists(final OfflinePlayer player);
    /**
     * Sender must be an online Player; the target may be offline.
     */
    boolean transferBalance(final Player player, final OfflinePlayer target, final int amount, final int fee);
    boolean setBalance(final OfflinePlayer player, final int balance);
    int getBalance(final OfflinePlayer player);
}
