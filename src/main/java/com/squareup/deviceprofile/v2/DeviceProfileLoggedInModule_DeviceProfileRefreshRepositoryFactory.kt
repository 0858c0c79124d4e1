/*
 * Supplies a RefreshRepository to dependency injection by gathering twenty dependencies and
 * passing them to DeviceProfileLoggedInModule.deviceProfileRefreshRepository. The class stores one
 * Provider per dependency and resolves them only when get() is called, so building the factory
 * costs nothing until a repository is asked for. Control runs from get() to the companion's
 * deviceProfileRefreshRepository, which forwards the values in the same order to the module method
 * and rejects a null result. The create function is the other entry point: it only wraps the given
 * providers in a new factory and resolves none of them.
 */
package com.squareup.deviceprofile.v2

import com.squareup.account.LoggedInHandler
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.deviceprofilev2.migrator.DeviceProfileFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import com.squareup.deviceprofilev2analytics.DeviceProfileMigrationLogger
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Silences warnings about unchecked casts and Kotlin internal use for the whole class, so that
 * building it raises no warnings on those points.
 */
@Suppress(
        "UNCHECKED_CAST",
        "KotlinInternal",
        "KotlinInternalInJava"
)
public class DeviceProfileLoggedInModule_DeviceProfileRefreshRepositoryFactory(
        @JvmField public val networkService: Provider<DeviceProfileNetworkService>,
        @JvmField public val modesNetworkService: Provider<ModesTemplatesNetworkService>,
        @JvmField public val deviceProfileProvider: Provider<DeviceProfileProvider>,
        @JvmField public val requestBuilder: Provider<DeviceProfileRequestBuilder>,
        @JvmField public val modesRequestBuilder: Provider<ModesRequestBuilder>,
        @JvmField public val deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
        @JvmField public val deviceProfileCache: Provider<PosModesCache>,
        @JvmField public val loggers: Provider<Set<DeviceProfileFetchLogger>>,
        @JvmField public val deviceProvider: Provider<DeviceProvider>,
        @JvmField public val deviceProfileMigrationLogger: Provider<DeviceProfileMigrationLogger>,
        @JvmField public val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
        @JvmField public val deviceProfileFactory: Provider<DeviceProfileFactory>,
        @JvmField public val modeStateProvider: Provider<ModeStateProvider>,
        @JvmField public val appEngineSelection: Provider<AppEngineSelection>,
        @JvmField public val deviceCodeWorker: Provider<DeviceCodeLoginWorker.Factory>,
        @JvmField public val accountStatusService: Provider<AccountStatusService>,
        @JvmField public val employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
        @JvmField public val loggedInHandler: Provider<LoggedInHandler>,
        @JvmField public val superPosUiConfig: Provider<SuperPosUiConfig>,
        @JvmField public val modesMetronLogger: Provider<ModesMetronLogger>
) : Factory<RefreshRepository> {
  // Calls get() on every provider in declaration order, then hands the results to the static
  // helper. The class caches nothing, so each call to this method resolves all twenty providers
  // again and calls the module method again. Whether that yields a fresh repository depends on the
  // providers and the module, not on this class. If any provider throws, the exception propagates
  // and no repository is built.
  public override fun `get`(): RefreshRepository =
      deviceProfileRefreshRepository(
      networkService.get(),
      modesNetworkService.get(),
      deviceProfileProvider.get(),
      requestBuilder.get(),
      modesRequestBuilder.get(),
      deviceProfileProtoVerifier.get(),
      deviceProfileCache.get(),
      loggers.get(),
      deviceProvider.get(),
      deviceProfileMigrationLogger.get(),
      deviceProfileTypeProvider.get(),
      deviceProfileFactory.get(),
      modeStateProvider.get(),
      appEngineSelection.get(),
      deviceCodeWorker.get(),
      accountStatusService.get(),
      employeeManagementModeDecider.get(),
      loggedInHandler.get(),
      superPosUiConfig.get(),
      modesMetronLogger.get()
    )

  // Holds static-style entry points, so callers can build the factory or the repository without an
  // existing factory instance.
  public companion object {
    // @JvmStatic lets Java code call create directly on the class. The function passes its twenty
    // providers straight to the constructor in the same order and resolves none of them. Two calls
    // with the same providers give two separate factories that share those providers.
    @JvmStatic
    public fun create(
      networkService: Provider<DeviceProfileNetworkService>,
      modesNetworkService: Provider<ModesTemplatesNetworkService>,
      deviceProfileProvider: Provider<DeviceProfileProvider>,
      requestBuilder: Provider<DeviceProfileRequestBuilder>,
      modesRequestBuilder: Provider<ModesRequestBuilder>,
      deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
      deviceProfileCache: Provider<PosModesCache>,
      loggers: Provider<Set<DeviceProfileFetchLogger>>,
      deviceProvider: Provider<DeviceProvider>,
      deviceProfileMigrationLogger: Provider<DeviceProfileMigrationLogger>,
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
      deviceProfileFactory: Provider<DeviceProfileFactory>,
      modeStateProvider: Provider<ModeStateProvider>,
      appEngineSelection: Provider<AppEngineSelection>,
      deviceCodeWorker: Provider<DeviceCodeLoginWorker.Factory>,
      accountStatusService: Provider<AccountStatusService>,
      employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
      loggedInHandler: Provider<LoggedInHandler>,
      superPosUiConfig: Provider<SuperPosUiConfig>,
      modesMetronLogger: Provider<ModesMetronLogger>
    ): DeviceProfileLoggedInModule_DeviceProfileRefreshRepositoryFactory =
        DeviceProfileLoggedInModule_DeviceProfileRefreshRepositoryFactory(
          networkService,
          modesNetworkService,
          deviceProfileProvider,
          requestBuilder,
          modesRequestBuilder,
          deviceProfileProtoVerifier,
          deviceProfileCache,
          loggers,
          deviceProvider,
          deviceProfileMigrationLogger,
          deviceProfileTypeProvider,
          deviceProfileFactory,
          modeStateProvider,
          appEngineSelection,
          deviceCodeWorker,
          accountStatusService,
          employeeManagementModeDecider,
          loggedInHandler,
          superPosUiConfig,
          modesMetronLogger
        )

    // The shared path that get() uses, and that callers holding resolved values can use directly.
    // It forwards every argument, in the same order, to
    // DeviceProfileLoggedInModule.deviceProfileRefreshRepository. It then passes the result
    // through Preconditions.checkNotNull, so a null from the module ends in a NullPointerException
    // carrying the given message instead of a null RefreshRepository. That check is why the return
    // type can stay non-nullable even though the module call's result is checked.
    @JvmStatic
    public fun deviceProfileRefreshRepository(
      networkService: DeviceProfileNetworkService,
      modesNetworkService: ModesTemplatesNetworkService,
      deviceProfileProvider: DeviceProfileProvider,
      requestBuilder: DeviceProfileRequestBuilder,
      modesRequestBuilder: ModesRequestBuilder,
      deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
      deviceProfileCache: PosModesCache,
      loggers: Set<DeviceProfileFetchLogger>,
      deviceProvider: DeviceProvider,
      deviceProfileMigrationLogger: DeviceProfileMigrationLogger,
      deviceProfileTypeProvider: DeviceProfileTypeProvider,
      deviceProfileFactory: DeviceProfileFactory,
      modeStateProvider: ModeStateProvider,
      appEngineSelection: AppEngineSelection,
      deviceCodeWorker: DeviceCodeLoginWorker.Factory,
      accountStatusService: AccountStatusService,
      employeeManagementModeDecider: EmployeeManagementModeDecider,
      loggedInHandler: LoggedInHandler,
      superPosUiConfig: SuperPosUiConfig,
      modesMetronLogger: ModesMetronLogger
    ): RefreshRepository = Preconditions.checkNotNull(
        DeviceProfileLoggedInModule.deviceProfileRefreshRepository(
          networkService,
          modesNetworkService,
          deviceProfileProvider,
          requestBuilder,
          modesRequestBuilder,
          deviceProfileProtoVerifier,
          deviceProfileCache,
          loggers,
          deviceProvider,
          deviceProfileMigrationLogger,
          deviceProfileTypeProvider,
          deviceProfileFactory,
          modeStateProvider,
          appEngineSelection,
          deviceCodeWorker,
          accountStatusService,
          employeeManagementModeDecider,
          loggedInHandler,
          superPosUiConfig,
          modesMetronLogger
        ),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
