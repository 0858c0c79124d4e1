package com.squareup.authenticator.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdp.ApiKeys
import com.squareup.cdp.CdpAnalyticsFactory
import com.squareup.cdp.CdpClient
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object AuthenticatorCdpModule {

  /** One client for the app scope: the login events are sent before anyone is logged in. */
  @SingleIn(AppScope::class)
  @AuthenticatorCdpClient
  @Provides
  fun provideAuthenticatorCdpClient(factory: CdpAnalyticsFactory): CdpClient {
    return factory.createClient(
      ApiKeys(
        writeKey = "YOUR_CDP_WRITE_KEY",
        sharedSecret = "YOUR_CDP_SHARED_SECRET"
      )
    )
  }
}
