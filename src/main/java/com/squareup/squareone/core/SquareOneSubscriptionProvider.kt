package com.squareup.squareone.core

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides Square One subscription status, meaning if the merchant has subscribed or not.
 */
public interface SquareOneSubscriptionProvider {
  val subscriptionStatus: StateFlow<SquareOneSubscriptionStatus>
}
