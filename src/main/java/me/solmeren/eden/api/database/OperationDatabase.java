/*
 * Declares recording of one operation by type, player, amount and details.
 */
package me.solmeren.eden.api.database;

public interface OperationDatabase {
    void writeOperation(final String type, final String player, final int amount, final String details);
}
