/*
 * Dagger factory for OrdersSdkAnalyticsImpl. The create method wraps an Analytics provider, and
 * get resolves that provider and builds an instance through newInstance.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.analytics.Analytics

import dagger.internal.Factory

import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
internal class OrdersSdkAnalyticsImpl_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<OrdersSdkAnalyticsImpl> {
  /**
   * Nothing is cached here, so every call to get builds a new OrdersSdkAnalyticsImpl.
   */
  public override fun `get`(): OrdersSdkAnalyticsImpl = newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): OrdersSdkAnalyticsImpl_Factory =
        OrdersSdkAnalyticsImpl_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): OrdersSdkAnalyticsImpl =
        OrdersSdkAnalyticsImpl(analytics)
  }
}
