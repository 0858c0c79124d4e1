/*
 * Builds RealStoreAndForwardSettingsProvider instances for Dagger. The factory holds four Provider
 * handles, and on each get() it resolves every one and passes the results through newInstance to
 * the constructor. create wraps four providers into a factory, while newInstance takes
 * dependencies that are already resolved and calls the constructor directly.
 */
package com.squareup.storeandforwardsettings

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Keeps the providers unresolved until get() runs, so dependency lookup is put off to each
 * request.
 */
internal class RealStoreAndForwardSettingsProvider_Factory(
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val deviceProfileStoreAndForwardSetting: Provider<DeviceProfileSetting<
      StoreAndForward>>,
) : Factory<RealStoreAndForwardSettingsProvider> {
  /**
   * Calls get() on each provider in constructor-argument order on every call and caches nothing,
   * so any reuse of the returned instance depends on the providers, not this factory.
   */
  override fun `get`(): RealStoreAndForwardSettingsProvider = newInstance(
      deviceProfileStateProvider.`get`(), accountStatusRepository.`get`(),
      accountStatusResponseProvider.`get`(), deviceProfileStoreAndForwardSetting.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      accountStatusRepository: Provider<AccountStatusRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      deviceProfileStoreAndForwardSetting: Provider<DeviceProfileSetting<StoreAndForward>>,
    ): RealStoreAndForwardSettingsProvider_Factory =
        RealStoreAndForwardSettingsProvider_Factory(deviceProfileStateProvider,
        accountStatusRepository, accountStatusResponseProvider, deviceProfileStoreAndForwardSetting)

    // Takes resolved dependencies, so callers can build the provider without Provider wrappers;
    // get() routes through it, so both paths share one constructor call.
    @JvmStatic
    public fun newInstance(
      deviceProfileStateProvider: DeviceProfileStateProvider,
      accountStatusRepository: AccountStatusRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      deviceProfileStoreAndForwardSetting: DeviceProfileSetting<StoreAndForward>,
    ): RealStoreAndForwardSettingsProvider = RealStoreAndForwardSettingsProvider(deviceProfileStateProvider,
        accountStatusRepository, accountStatusResponseProvider, deviceProfileStoreAndForwardSetting)
  }
}
