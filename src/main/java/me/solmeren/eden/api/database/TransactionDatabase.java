/*
 * Declares player account operations: an existence check, a balance read, balance changes and
 * transfers tagged with a transaction type, and a leader listing returned as an ordered map.
 */
package me.solmeren.eden.api.database;

import java.util.SequencedMap;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransactionDatabase {

    boolean isPlayerExists(OfflinePlayer player);

    /**
     * The sender may be null while the receiver may not, and the fee is passed apart from the
     * transfer amount.
     */
    boolean transferBalance(@Nullable Player sender, @NotNull OfflinePlayer receiver, int transferAmount, int feeAmount, String transactionType);

    boolean setBalance(@NotNull OfflinePlayer player, int newBalance, String transactionType, String performer);

    boolean addBalance(@NotNull OfflinePlayer player, int amountToAdd, String transactionType, String performer);

    boolean subtractBalance(@NotNull OfflinePlayer player, int amountToSubtract, String transactionType, String performer);

    int getBalance(@NotNull OfflinePlayer player);

    /**
     * The sequenced map keeps its entries in a defined encounter order.
     */
    SequencedMap<String, Integer> getLeaders();
}
