/*
 * Four change sources; CartChanged's factories without a source default to MANUAL.
 */
package com.squareup.transactioncartchangeevents;

public enum OrderEntryEvents$ChangeSource {
    MANUAL,
    MANUAL_ALL_ITEMS,
    PRICING_RULE,
    COALESCE
}
