/*
 * Builds RealTipSettingsProvider instances for Dagger from five injected Providers: account
 * status, account status response, device profile state, device profile tip setting and feature
 * flags. create only stores the Providers, and each get() resolves all five at call time and hands
 * them to newInstance, which calls the constructor directly. Nothing is cached here, so every
 * get() call constructs a fresh provider object.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealTipSettingsProvider_Factory(
  public val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  public val accountStatusRepository: Provider<AccountStatusRepository>,
  public val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  public val deviceProfileTipSettings: Provider<DeviceProfileSetting<Tipping>>,
  public val features: Provider<Features>,
) : Factory<RealTipSettingsProvider> {
  /**
   * Argument order must match newInstance and the RealTipSettingsProvider constructor, because
   * several parameters could be swapped by mistake if their types were ever shared.
   */
  override fun `get`(): RealTipSettingsProvider = newInstance(deviceProfileStateProvider.get(),
      accountStatusRepository.get(), accountStatusResponseProvider.get(),
      deviceProfileTipSettings.get(), features.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      accountStatusRepository: Provider<AccountStatusRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      deviceProfileTipSettings: Provider<DeviceProfileSetting<Tipping>>,
      features: Provider<Features>,
    ): RealTipSettingsProvider_Factory = RealTipSettingsProvider_Factory(
        deviceProfileStateProvider, accountStatusRepository, accountStatusResponseProvider,
        deviceProfileTipSettings, features
    )

    // Usable without Providers when a caller already holds the concrete dependencies, bypassing
    // lazy resolution entirely.
    @JvmStatic
    public fun newInstance(
      deviceProfileStateProvider: DeviceProfileStateProvider,
      accountStatusRepository: AccountStatusRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      deviceProfileTipSettings: DeviceProfileSetting<Tipping>,
      features: Features,
    ): RealTipSettingsProvider = RealTipSettingsProvider(deviceProfileStateProvider,
        accountStatusRepository, accountStatusResponseProvider, deviceProfileTipSettings, features)
  }
}
