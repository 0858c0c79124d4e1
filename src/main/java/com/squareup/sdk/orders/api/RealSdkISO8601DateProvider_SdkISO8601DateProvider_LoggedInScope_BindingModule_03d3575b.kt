/*
 * Dagger module contributed to the logged-in scope that supplies `SdkISO8601DateProvider` by
 * returning the `RealSdkISO8601DateProvider` object itself. Nothing is constructed, and every
 * request for the interface gets that one object.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Module
import dagger.Provides

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealSdkISO8601DateProvider::class,
  rank = Int.MIN_VALUE
)
@Module
public object RealSdkISO8601DateProvider_SdkISO8601DateProvider_LoggedInScope_BindingModule_03d3575b {
  @Provides
  fun provideSdkISO8601DateProvider(): SdkISO8601DateProvider {
      return RealSdkISO8601DateProvider
  }
}
