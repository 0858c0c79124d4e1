/*
 * Module contributed to the app scope that provides ReleaseStrictModeWarnings whenever a single
 * StrictModeWarnings is injected.
 */
package com.squareup.workflow.strictmode

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = com.squareup.workflow.strictmode.ReleaseStrictModeWarnings::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(AppScope::class)
public object ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9 {
  /**
   * Returns the object itself, so every injection point shares one instance and its warnings
   * channel.
   */
  @Provides
  public fun provideStrictModeWarnings(): StrictModeWarnings = ReleaseStrictModeWarnings
}
