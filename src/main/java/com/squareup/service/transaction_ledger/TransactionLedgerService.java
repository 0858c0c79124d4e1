/*
 * Declares a service interface that has no methods.
 */
package com.squareup.service.transaction_ledger;

public interface TransactionLedgerService {}
