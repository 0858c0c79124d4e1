/*
 * Marker type for the cash drawer client event store.
 */
package com.squareup.cashdrawershiftmanager

public interface NoopCashDrawerClientEventStore
