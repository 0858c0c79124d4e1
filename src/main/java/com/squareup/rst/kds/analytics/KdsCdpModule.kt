/*
 * Dagger module in the app scope that builds the KDS CdpClient from the injected factory and
 * exposes it under the KdsCdpClient qualifier.
 */
package com.squareup.rst.kds.analytics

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
object KdsCdpModule {

  /**
   * SingleIn keeps one client per app scope, so every qualified injection shares it.
   */
  @SingleIn(AppScope::class)
  @KdsCdpClient
  @Provides
  fun provideKdsCdpClient(factory: CdpAnalyticsFactory): CdpClient {
    return factory.createClient(
      ApiKeys(
        writeKey = "YOUR_KDS_CDP_WRITE_KEY",
        sharedSecret = "YOUR_KDS_CDP_SHARED_SECRET"
      )
    )
  }
}
