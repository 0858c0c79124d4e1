package com.squareup.squareone.core

/**
 * Provides Square One subscription status, meaning if the merchant has subscribed or not.
 */
public interface SquareOneSubscriptionProvider
