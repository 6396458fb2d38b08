/*
 * Exposes whether the database is active, plus its transaction database.
 */
package me.solmeren.eden.api;

import me.solmeren.eden.api.database.TransactionDatabase;

public interface EdenApi {

    boolean isDatabaseActive();
    TransactionDatabase transactionDatabase();
}
