/*
 * Builds SharedInstallationIdLogger instances for dependency injection, holding Provider wrappers
 * and resolving them only when a logger is requested.
 */
package com.squareup.shared.installationid.analytics

import com.squareup.analytics.Analytics
import com.squareup.shared.installationid.RealSharedInstallationIdProvider
import dagger.internal.Factory
import javax.inject.Provider

class SharedInstallationIdLogger_Factory(
  private val sharedInstallationIdProvider: Provider<RealSharedInstallationIdProvider>,
  private val analytics: Provider<Analytics>
) : Factory<SharedInstallationIdLogger> {
  /**
   * Each call reads both providers afresh and hands the values to newInstance, so every call
   * constructs a new logger.
   */
  override fun `get`(): SharedInstallationIdLogger = newInstance(
      sharedInstallationIdProvider.get(), analytics.get())

  public companion object {
    @JvmStatic
    public fun create(
      sharedInstallationIdProvider: Provider<RealSharedInstallationIdProvider>,
      analytics: Provider<Analytics>
    ): SharedInstallationIdLogger_Factory = SharedInstallationIdLogger_Factory(sharedInstallationIdProvider, analytics)

    // Takes already-resolved values instead of Provider wrappers; get() delegates here.
    @JvmStatic
    public fun newInstance(sharedInstallationIdProvider: RealSharedInstallationIdProvider,
        analytics: Analytics): SharedInstallationIdLogger = SharedInstallationIdLogger(sharedInstallationIdProvider,
        analytics)
  }
}
