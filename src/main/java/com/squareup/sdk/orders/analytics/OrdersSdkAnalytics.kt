package com.squareup.sdk.orders.analytics

/**
 * A generic interface for adding analytics events to the SDK.
 */
internal interface OrdersSdkAnalytics {
  /**
   * Records one event. The logged-in binding passes it straight to Analytics.
   */
  fun logEvent(event: OrdersSdkAnalyticsEvent)
}
