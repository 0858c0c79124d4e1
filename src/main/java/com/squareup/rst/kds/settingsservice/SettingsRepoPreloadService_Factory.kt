/*
 * Builds a SettingsRepoPreloadService for dependency injection from eight dependencies. The
 * factory keeps one Provider per dependency. Each call to get() resolves every provider in
 * constructor order and hands the results to newInstance, which calls the service constructor
 * directly. create only wraps the providers into a factory and resolves none of them.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.settingsservice.categories.RealCategoryRepository
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher
import com.squareup.rst.kds.settingsservice.itemvariations.RealItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.posfiltering.PosDevicesFetcher
import com.squareup.settings.server.AccountStatusResponseProvider

import dagger.internal.Factory

import javax.inject.Provider

/**
 * No provider is resolved until get() runs, so building the factory creates no dependency. The
 * parameter order mirrors the service constructor and has to change along with it.
 */
class SettingsRepoPreloadService_Factory(
  private val kdsSettingsRepository: Provider<KdsSettingsRepository>,
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val realCategoryRepository: Provider<RealCategoryRepository>,
  private val itemVariationNamesMapRepository: Provider<RealItemVariationNamesMapRepository>,
  private val diningOptionFetcher: Provider<DiningOptionFetcher>,
  private val posDevicesFetcher: Provider<PosDevicesFetcher>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>
) : Factory<SettingsRepoPreloadService> {
  /**
   * Every call resolves all eight providers again and builds a new service. Whether the
   * dependencies are shared across calls depends on each provider's scope, as with
   * RealCategoryRepository's SingleIn(LoggedInScope).
   */
  override fun get(): SettingsRepoPreloadService =
      newInstance(
      kdsSettingsRepository.get(),
      accountStatusProvider.get(),
      accountStatusRepository.get(),
      realCategoryRepository.get(),
      itemVariationNamesMapRepository.get(),
      diningOptionFetcher.get(),
      posDevicesFetcher.get(),
      deviceProfileStateProvider.get()
  )

  /**
   * Holds the static entry points that build either the factory or the service itself.
   */
  companion object {
    // JvmStatic lets Java callers reach create as a static method without going through Companion.
    @JvmStatic
    fun create(
      kdsSettingsRepository: Provider<KdsSettingsRepository>,
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      accountStatusRepository: Provider<AccountStatusRepository>,
      realCategoryRepository: Provider<RealCategoryRepository>,
      itemVariationNamesMapRepository: Provider<RealItemVariationNamesMapRepository>,
      diningOptionFetcher: Provider<DiningOptionFetcher>,
      posDevicesFetcher: Provider<PosDevicesFetcher>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>
    ): SettingsRepoPreloadService_Factory =
        SettingsRepoPreloadService_Factory(
      kdsSettingsRepository,
      accountStatusProvider,
      accountStatusRepository,
      realCategoryRepository,
      itemVariationNamesMapRepository,
      diningOptionFetcher,
      posDevicesFetcher,
      deviceProfileStateProvider
    )

    // Takes instances that are already resolved, so the service can be built without providers,
    // for example directly in a test.
    @JvmStatic
    fun newInstance(
      kdsSettingsRepository: KdsSettingsRepository,
      accountStatusProvider: AccountStatusResponseProvider,
      accountStatusRepository: AccountStatusRepository,
      realCategoryRepository: RealCategoryRepository,
      itemVariationNamesMapRepository: RealItemVariationNamesMapRepository,
      diningOptionFetcher: DiningOptionFetcher,
      posDevicesFetcher: PosDevicesFetcher,
      deviceProfileStateProvider: DeviceProfileStateProvider
    ): SettingsRepoPreloadService = SettingsRepoPreloadService(
      kdsSettingsRepository,
      accountStatusProvider,
      accountStatusRepository,
      realCategoryRepository,
      itemVariationNamesMapRepository,
      diningOptionFetcher,
      posDevicesFetcher,
      deviceProfileStateProvider
    )
  }
}
