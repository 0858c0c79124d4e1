/*
 * Declares an empty public class that carries no fields or behaviour.
 */
package com.squareup.transactioncartchangeevents;

public class OrderEntryEvents$ItemStatus {
}
