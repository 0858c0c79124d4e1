/*
 * Builds DPv1SettingsProvider objects for dependency injection through Dagger's Factory interface.
 * The factory keeps one javax.inject.Provider for each of the twelve constructor arguments. Each
 * get call asks every provider for a value and passes the results, in a fixed order, to
 * newInstance, which runs the constructor. The companion's create wraps a set of providers in a
 * factory, and newInstance serves callers that already hold resolved values. The providers are the
 * only state the factory keeps.
 */
package com.squareup.rst.kds.settingsservice.dpv1

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ActivePosDeviceRepository
import com.squareup.rst.kds.settingsservice.DatabaseController
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider
import com.squareup.rst.kds.settingsservice.SettingsCreatedCallback
import com.squareup.rst.kds.settingsservice.network.DeviceProfileMapper
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class DPv1SettingsProvider_Factory(
  @JvmField val settingsRetrofitService: Provider<SettingsRetrofitService>,
  @JvmField val databaseController: Provider<DatabaseController>,
  @JvmField val merchantToken: Provider<String>,
  @JvmField val deviceProfileMapper: Provider<DeviceProfileMapper>,
  @JvmField val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  @JvmField val activePosDeviceRepository: Provider<ActivePosDeviceRepository>,
  @JvmField val deviceProfileTokenProvider: Provider<DeviceProfileTokenProvider>,
  @JvmField val connectivityMonitor: Provider<ConnectivityMonitor>,
  @JvmField val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  @JvmField val coroutineContextToUse: Provider<CoroutineContext>,
  @JvmField val onSettingsCreatedHandlers: Provider<Set<SettingsCreatedCallback>>,
  @JvmField val mainScheduler: Provider<Scheduler>
) : Factory<DPv1SettingsProvider> {
  /**
   * The providers are resolved again on every call. Whether two results share dependency objects
   * depends on how each provider is scoped, not on this method.
   */
  override fun get(): DPv1SettingsProvider {
    // Passing the work to newInstance keeps construction in one place for both the provider path
    // and direct callers.
    return newInstance(
      settingsRetrofitService.get(),
      databaseController.get(),
      merchantToken.get(),
      deviceProfileMapper.get(),
      accountStatusProvider.get(),
      activePosDeviceRepository.get(),
      deviceProfileTokenProvider.get(),
      connectivityMonitor.get(),
      featureFlagsProvider.get(),
      coroutineContextToUse.get(),
      onSettingsCreatedHandlers.get(),
      mainScheduler.get()
    )
  }

  /**
   * The companion holds two ways to build objects: one from unresolved providers and one from
   * ready values.
   */
  companion object {
    @JvmStatic
    fun create(
      settingsRetrofitService: Provider<SettingsRetrofitService>,
      databaseController: Provider<DatabaseController>,
      merchantToken: Provider<String>,
      deviceProfileMapper: Provider<DeviceProfileMapper>,
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      activePosDeviceRepository: Provider<ActivePosDeviceRepository>,
      deviceProfileTokenProvider: Provider<DeviceProfileTokenProvider>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      coroutineContextToUse: Provider<CoroutineContext>,
      onSettingsCreatedHandlers: Provider<Set<SettingsCreatedCallback>>,
      mainScheduler: Provider<Scheduler>
    ): DPv1SettingsProvider_Factory =
      DPv1SettingsProvider_Factory(settingsRetrofitService, databaseController, merchantToken,
          deviceProfileMapper, accountStatusProvider, activePosDeviceRepository,
          deviceProfileTokenProvider, connectivityMonitor, featureFlagsProvider,
          coroutineContextToUse, onSettingsCreatedHandlers, mainScheduler)

    /**
     * newInstance passes already-resolved values straight to the DPv1SettingsProvider constructor
     * in the same order. onSettingsCreatedHandlers is a Set, so it holds no duplicate callbacks,
     * and an empty set is passed on unchanged.
     */
    @JvmStatic
    fun newInstance(
      settingsRetrofitService: SettingsRetrofitService,
      databaseController: DatabaseController,
      merchantToken: String,
      deviceProfileMapper: DeviceProfileMapper,
      accountStatusProvider: AccountStatusResponseProvider,
      activePosDeviceRepository: ActivePosDeviceRepository,
      deviceProfileTokenProvider: DeviceProfileTokenProvider,
      connectivityMonitor: ConnectivityMonitor,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      coroutineContextToUse: CoroutineContext,
      onSettingsCreatedHandlers: Set<SettingsCreatedCallback>,
      mainScheduler: Scheduler
    ): DPv1SettingsProvider =
      DPv1SettingsProvider(settingsRetrofitService, databaseController, merchantToken,
          deviceProfileMapper, accountStatusProvider, activePosDeviceRepository,
          deviceProfileTokenProvider, connectivityMonitor, featureFlagsProvider,
          coroutineContextToUse, onSettingsCreatedHandlers, mainScheduler)
  }
}
