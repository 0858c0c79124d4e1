/*
 * Builds RealSharedInstallationIdProvider for dependency injection: get() pulls one value from
 * each Provider and hands them to newInstance, which calls the constructor directly.
 */
package com.squareup.shared.installationid

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSharedInstallationIdProvider_Factory(
  public val localStore: Provider<InstallationIdLocalStore>,
  public val remoteServiceProvider: Provider<InstallationIdServiceProvider>,
) : Factory<RealSharedInstallationIdProvider> {
  /**
   * Each call reads both providers again and constructs a new instance, because this factory keeps
   * no instance of its own.
   */
  public override fun `get`(): RealSharedInstallationIdProvider =
      newInstance(localStore.get(), remoteServiceProvider.get())

  public companion object {
    @JvmStatic
    public fun create(localStore: Provider<InstallationIdLocalStore>,
        remoteServiceProvider: Provider<InstallationIdServiceProvider>):
        RealSharedInstallationIdProvider_Factory = RealSharedInstallationIdProvider_Factory(
        localStore, remoteServiceProvider)

    // Takes dependencies that are already resolved, so callers holding both can skip the Provider
    // step.
    @JvmStatic
    public fun newInstance(localStore: InstallationIdLocalStore,
        remoteServiceProvider: InstallationIdServiceProvider): RealSharedInstallationIdProvider =
        RealSharedInstallationIdProvider(localStore, remoteServiceProvider)
  }
}
