/*
 * Dagger factory for NetworkComponentsProvider. get resolves the NetworkInfoProvider from its
 * Provider and builds a new instance on every call. create wraps a Provider in a factory, and
 * newInstance calls the constructor directly with an already-resolved dependency.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.cdx.network.NetworkInfoProvider
import dagger.internal.Factory
import javax.inject.Provider

internal class NetworkComponentsProvider_Factory(
  private val networkInfoProvider: Provider<NetworkInfoProvider>,
) : Factory<NetworkComponentsProvider> {
  override fun get(): NetworkComponentsProvider = newInstance(
      networkInfoProvider = networkInfoProvider.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(networkInfoProvider: Provider<NetworkInfoProvider>):
        NetworkComponentsProvider_Factory = NetworkComponentsProvider_Factory(networkInfoProvider)

    @JvmStatic
    public fun newInstance(networkInfoProvider: NetworkInfoProvider): NetworkComponentsProvider =
        NetworkComponentsProvider(networkInfoProvider)
  }
}
