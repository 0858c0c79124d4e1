/*
 * Dagger module contributed to LoggedInScope that binds the OfflineModeMonitor interface to the
 * NoopOfflineModeMonitor object.
 */
package com.squareup.payment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(rank = Int.MIN_VALUE, isMultibinding = false, originClass = NoopOfflineModeMonitor::class)
@ContributesTo(LoggedInScope::class)
object NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8 {
  @Provides
  fun provideOfflineModeMonitor(): OfflineModeMonitor = NoopOfflineModeMonitor
}
