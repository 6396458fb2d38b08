/*
 * Traces a fee-bearing transfer: alice starts at 100 and a 95 + 10 payment fails. A 50 + 10
 * payment leaves her 40 and bob 50, and a senderless reward of 5 brings bob to 55. The asserts
 * only run with -ea.
 */
package me.solmeren.eden;

import me.solmeren.eden.api.database.TransactionDatabase;
import org.bukkit.entity.Player;

public class EdenTest {

    public void testTransfers() {
        TransactionDatabase database = new Eden().transactionDatabase();
        // Lambdas work here because Player's only abstract method is getName.
        Player alice = () -> "alice";
        Player bob = () -> "bob";
        assert !database.isPlayerExists(alice);
        assert database.setBalance(alice, 100, "set", "admin");
        assert !database.transferBalance(alice, bob, 95, 10, "pay");
        assert database.transferBalance(alice, bob, 50, 10, "pay");
        assert database.transferBalance(null, bob, 5, 10, "reward");
        assert database.isPlayerExists(bob);
        assert database.getLeaders().toString().equals("{bob=55, alice=40}");
    }
}
