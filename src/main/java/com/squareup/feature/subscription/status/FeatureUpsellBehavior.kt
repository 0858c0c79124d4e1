package com.squareup.feature.subscription.status

/**
 * How a feature the seller is not entitled to is offered: through the unified (Square One)
 * subscription upsell, or the legacy per-feature one.
 */
enum class FeatureUpsellBehavior {
  Unified,
  Legacy,
}
