/*
 * Dagger factory object that hands out SdkISO8601DateProvider instances. get() and the static
 * provideSdkISO8601DateProvider both delegate to the binding module's provide method. The object
 * has no dependencies, so create() returns the object itself.
 */
package com.squareup.sdk.orders.api

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object RealSdkISO8601DateProvider_SdkISO8601DateProvider_LoggedInScope_BindingModule_03d3575b_ProvideSdkISO8601DateProviderFactory :
    Factory<SdkISO8601DateProvider> {
    override fun get(): SdkISO8601DateProvider {
        return provideSdkISO8601DateProvider()
    }

    @JvmStatic
    fun create(): RealSdkISO8601DateProvider_SdkISO8601DateProvider_LoggedInScope_BindingModule_03d3575b_ProvideSdkISO8601DateProviderFactory = this

    @JvmStatic
    fun provideSdkISO8601DateProvider(): SdkISO8601DateProvider {
        // A null from the module's provide method fails here with the message below instead of
        // being returned.
        return Preconditions.checkNotNull(
            RealSdkISO8601DateProvider_SdkISO8601DateProvider_LoggedInScope_BindingModule_03d3575b.provideSdkISO8601DateProvider(),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
