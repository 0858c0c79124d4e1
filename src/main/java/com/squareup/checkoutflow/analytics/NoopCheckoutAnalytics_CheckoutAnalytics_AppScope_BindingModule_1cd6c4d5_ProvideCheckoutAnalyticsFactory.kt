/*
 * A singleton Dagger factory for the module's CheckoutAnalytics provider, so create returns the
 * factory itself. The get method calls the static provider, which forwards to the module. It fails
 * with a null-check error if the module returns null.
 */
package com.squareup.checkoutflow.analytics

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory :
    Factory<CheckoutAnalytics> {
    override fun `get`(): CheckoutAnalytics = provideCheckoutAnalytics()

    @JvmStatic
    public fun create(): NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_ProvideCheckoutAnalyticsFactory {
        return this
    }

    @JvmStatic
    public fun provideCheckoutAnalytics(): CheckoutAnalytics =
        Preconditions.checkNotNull(
            NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5.provideCheckoutAnalytics(),
            "Cannot return null from a non-@Nullable @Provides method"
        )
}
