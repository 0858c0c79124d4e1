/*
 * Dagger factory for CdpAnalyticsFactoryFeatureSync: it holds providers for Features and device
 * RxSharedPreferences, and each get() resolves both providers and passes the values to
 * newInstance, which calls the constructor.
 */
package com.squareup.cdphelper

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class CdpAnalyticsFactoryFeatureSync_Factory(
  private val features: Provider<Features>,
  private val devicePrefs: Provider<RxSharedPreferences>,
) : Factory<CdpAnalyticsFactoryFeatureSync> {
  /**
   * Nothing is cached, so each call builds a new instance from the values the providers currently
   * return.
   */
  override fun get(): CdpAnalyticsFactoryFeatureSync =
      newInstance(features.get(), devicePrefs.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      devicePrefs: Provider<RxSharedPreferences>,
    ): CdpAnalyticsFactoryFeatureSync_Factory = CdpAnalyticsFactoryFeatureSync_Factory(features,
        devicePrefs)

    @JvmStatic
    public fun newInstance(features: Features, devicePrefs: RxSharedPreferences):
        CdpAnalyticsFactoryFeatureSync = CdpAnalyticsFactoryFeatureSync(features, devicePrefs)
  }
}
