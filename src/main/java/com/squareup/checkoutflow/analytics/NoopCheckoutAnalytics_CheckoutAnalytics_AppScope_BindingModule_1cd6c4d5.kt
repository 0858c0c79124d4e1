/*
 * A Dagger module contributed to AppScope that binds CheckoutAnalytics to the
 * NoopCheckoutAnalytics object. The marker records that object as the origin and marks the binding
 * as not a multibinding.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopCheckoutAnalytics::class,
    rank = -2147483648
)
public object NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5 {

    @Provides
    public fun provideCheckoutAnalytics(): CheckoutAnalytics = NoopCheckoutAnalytics
}
