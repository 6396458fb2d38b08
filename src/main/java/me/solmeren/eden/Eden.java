/*
 * Keeps player balances in an in-memory map and serves as both the API entry point and its own
 * transaction database. Transfers debit the sender for the amount plus the fee, refusing
 * overdrafts, then credit the receiver. Players with no entry read as zero. The transaction type
 * and performer arguments are accepted but not recorded.
 */
package me.solmeren.eden;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SequencedMap;

import me.solmeren.eden.api.EdenApi;
import me.solmeren.eden.api.database.TransactionDatabase;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class Eden implements EdenApi, TransactionDatabase {

    private final Map<OfflinePlayer, Integer> balances = new HashMap<>();

    public boolean isDatabaseActive() {
        return true;
    }

    public TransactionDatabase transactionDatabase() {
        return this;
    }

    public boolean isPlayerExists(OfflinePlayer player) {
        return balances.containsKey(player);
    }

    public boolean transferBalance(Player sender, OfflinePlayer receiver, int transferAmount, int feeAmount, String transactionType) {
        // A null sender skips the debit, so the receiver is credited without any source. A failed
        // debit short-circuits the credit: with 100 held, 95 + 10 = 105 fails and leaves both
        // balances unchanged.
        return (sender == null || subtractBalance(sender, transferAmount + feeAmount, transactionType, null))
                && addBalance(receiver, transferAmount, transactionType, null);
    }

    public boolean setBalance(OfflinePlayer player, int newBalance, String transactionType, String performer) {
        balances.put(player, newBalance);
        return true;
    }

    public boolean addBalance(OfflinePlayer player, int amountToAdd, String transactionType, String performer) {
        balances.merge(player, amountToAdd, Integer::sum);
        return true;
    }

    public boolean subtractBalance(OfflinePlayer player, int amountToSubtract, String transactionType, String performer) {
        // The balance is checked before adding the negated amount, so this path never takes a
        // balance below zero.
        return getBalance(player) >= amountToSubtract && addBalance(player, -amountToSubtract, transactionType, performer);
    }

    public int getBalance(OfflinePlayer player) {
        return balances.getOrDefault(player, 0);
    }

    public SequencedMap<String, Integer> getLeaders() {
        SequencedMap<String, Integer> leaders = new LinkedHashMap<>();
        // Sorted by balance, highest first, into an insertion-ordered map keyed by name. Two
        // players with the same name collapse to whichever comes later.
        balances.entrySet().stream().sorted((a, b) -> b.getValue().compareTo(a.getValue()))
                .forEach(entry -> leaders.put(entry.getKey().getName(), entry.getValue()));
        return leaders;
    }
}
