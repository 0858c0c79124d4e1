/*
 * Builds RealAccountStatusSettings for Dagger from nine providers. create only stores the
 * providers, and each get call resolves them and hands the results to newInstance, which calls the
 * constructor. Most dependencies are resolved once per get. The locale provider is passed through
 * unresolved and open orders settings are wrapped lazily, so the settings object itself reads
 * those two later.
 */
package com.squareup.settings.server

import android.content.res.Resources
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.util.DeviceCredentialsNameProvider
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

public class RealAccountStatusSettings_Factory(
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val localeProvider: Provider<Locale>,
  private val features: Provider<Features>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val kdsPosSettings: Provider<KdsPosSettings>,
  private val deviceCredentialsNameProvider: Provider<DeviceCredentialsNameProvider>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val resources: Provider<Resources>,
) : Factory<RealAccountStatusSettings> {
  /**
   * Every call returns a new instance, and nothing here caches it. DoubleCheck.lazy holds off the
   * open orders settings lookup until its first get and then reuses that value. The raw locale
   * provider lets the settings read the locale each time it needs it.
   */
  public override fun `get`(): RealAccountStatusSettings = newInstance(
    accountStatusRepository.get(),
    accountStatusResponseProvider.get(),
    localeProvider,
    features.get(),
    featureFlagsClient.get(),
    kdsPosSettings.get(),
    deviceCredentialsNameProvider.get(),
    DoubleCheck.lazy(openOrdersSettings),
    resources.get(),
  )

  public companion object {
    // Only wraps the providers; no dependency is resolved until get is called.
    @JvmStatic
    public fun create(
      accountStatusRepository: Provider<AccountStatusRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      localeProvider: Provider<Locale>,
      features: Provider<Features>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      kdsPosSettings: Provider<KdsPosSettings>,
      deviceCredentialsNameProvider: Provider<DeviceCredentialsNameProvider>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      resources: Provider<Resources>,
    ): RealAccountStatusSettings_Factory = RealAccountStatusSettings_Factory(
      accountStatusRepository,
      accountStatusResponseProvider, localeProvider, features, featureFlagsClient, kdsPosSettings,
        deviceCredentialsNameProvider, openOrdersSettings, resources
    )

    // Builds the settings straight from values. The locale stays a Provider and open orders
    // settings stay a Lazy, matching the constructor's parameter types.
    @JvmStatic
    public fun newInstance(
      accountStatusRepository: AccountStatusRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      localeProvider: Provider<Locale>,
      features: Features,
      featureFlagsClient: FeatureFlagsClient,
      kdsPosSettings: KdsPosSettings,
      deviceCredentialsNameProvider: DeviceCredentialsNameProvider,
      openOrdersSettings: Lazy<OpenOrdersSettings>,
      resources: Resources,
    ): RealAccountStatusSettings = RealAccountStatusSettings(
      accountStatusRepository,
      accountStatusResponseProvider, localeProvider, features, featureFlagsClient, kdsPosSettings,
        deviceCredentialsNameProvider, openOrdersSettings, resources
    )
  }
}
