/*
 * Dagger factory for the OfflineModeMonitor binding: get() delegates to the static
 * provideOfflineModeMonitor, which calls the module's provider and throws if that provider returns
 * null.
 */
package com.squareup.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8_ProvideOfflineModeMonitorFactory :
    Factory<OfflineModeMonitor> {
  override fun get(): OfflineModeMonitor = provideOfflineModeMonitor()

  @JvmStatic
  public fun create(): NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8_ProvideOfflineModeMonitorFactory =
      this

  @JvmStatic
  public fun provideOfflineModeMonitor(): OfflineModeMonitor =
      Preconditions.checkNotNull(
          NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8.provideOfflineModeMonitor(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
