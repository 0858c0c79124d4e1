/*
 * Dagger factory for the KDS CdpClient: get resolves the CdpAnalyticsFactory provider on each
 * call, hands it to the module's provider method and rejects a null result.
 */
package com.squareup.rst.kds.analytics

import com.squareup.cdp.CdpAnalyticsFactory
import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class KdsCdpModule_ProvideKdsCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>
) : Factory<CdpClient> {
  /**
   * Each call builds a new client through the module; this class keeps no instance itself.
   */
  override fun get(): CdpClient = provideKdsCdpClient(factory.get())

  companion object {
    @JvmStatic
    fun create(factory: Provider<CdpAnalyticsFactory>): KdsCdpModule_ProvideKdsCdpClientFactory =
        KdsCdpModule_ProvideKdsCdpClientFactory(factory)

    @JvmStatic
    fun provideKdsCdpClient(factory: CdpAnalyticsFactory): CdpClient =
        Preconditions.checkNotNull(
          KdsCdpModule.provideKdsCdpClient(factory),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
