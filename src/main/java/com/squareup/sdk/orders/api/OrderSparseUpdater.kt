package com.squareup.sdk.orders.api

/**
 * A pared-down interface for [DefaultSparseUpdater].
 */
interface OrderSparseUpdater
