/*
 * Dagger module contributed to AppScope that hands out the NeverOfferOfflineMode object whenever
 * OfflineModeCanBeOffered is requested.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Provides

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NeverOfferOfflineMode::class,
  rank = Int.MIN_VALUE
)
public object NeverOfferOfflineMode_OfflineModeCanBeOffered_AppScope_BindingModule_b9b528fc {
  /**
   * Returns the shared object itself, so every injection receives the same instance.
   */
  @Provides
  public fun provideOfflineModeCanBeOffered(): OfflineModeCanBeOffered = NeverOfferOfflineMode
}
