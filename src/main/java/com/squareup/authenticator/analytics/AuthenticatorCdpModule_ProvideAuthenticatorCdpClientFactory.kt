/*
 * Supplies the app-scope CDP client to Dagger. Each get resolves the CdpAnalyticsFactory from its
 * provider, hands it to AuthenticatorCdpModule and null-checks what comes back.
 */
package com.squareup.authenticator.analytics

import com.squareup.cdp.CdpAnalyticsFactory
import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>
) : Factory<CdpClient> {
  override fun get(): CdpClient = provideAuthenticatorCdpClient(factory.get())

  companion object {
    @JvmStatic
    fun create(
      factory: Provider<CdpAnalyticsFactory>
    ): AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory =
      AuthenticatorCdpModule_ProvideAuthenticatorCdpClientFactory(factory)

    // If the module returns null, checkNotNull throws with the message below, so the null never
    // enters the graph.
    @JvmStatic
    fun provideAuthenticatorCdpClient(factory: CdpAnalyticsFactory): CdpClient =
      Preconditions.checkNotNull(
        AuthenticatorCdpModule.provideAuthenticatorCdpClient(factory),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
