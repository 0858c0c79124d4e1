/*
 * Binds OrdersSdkAnalytics in the logged-in scope to an implementation that passes each event
 * unchanged to the injected Analytics.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

/**
 * Forwards SDK analytics events to [Analytics].
 */
@ContributesBinding(LoggedInScope::class)
internal class OrdersSdkAnalyticsImpl @Inject constructor(private val analytics: Analytics) : OrdersSdkAnalytics {
  override fun logEvent(event: OrdersSdkAnalyticsEvent) {
    analytics.logEvent(event)
  }
}
