/*
 * Wires the device-profile feature into the logged-in Dagger graph. It picks one of two families
 * of implementations from SuperPosUiConfig.isSuperPosUiEnabled: a SqlDelight-backed modes cache
 * with modes-template refresh and update, or a file-backed device-profile cache with
 * device-profile refresh, client migration and update. Data goes from the network services through
 * the RefreshRepository into one shared PosModesCache, which the provider, the state providers and
 * the updater read. Several providers cast their inputs to the concrete class of one branch, so
 * every provider must see the same flag value.
 */
package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.google.gson.Gson
import com.squareup.account.LoggedInHandler
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.cache.DeviceProfileCache
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import com.squareup.deviceprofile.v2.cache.DeviceProfileSerializer
import com.squareup.deviceprofile.v2.cache.PartialDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.cache.ProtoMigration
import com.squareup.deviceprofile.v2.cache.SqlDelightPosModesCache
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory
import com.squareup.deviceprofilev2.migrator.DeviceProfileFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileChangeLogger
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import com.squareup.deviceprofilev2analytics.DeviceProfileMigrationLogger
import com.squareup.deviceprofilev2analytics.DeviceProfileUpdateLogger
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.SimpleGson
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import kotlin.coroutines.CoroutineContext
import mortar.Scoped

/**
 * Contributed to LoggedInScope through Anvil, so these bindings exist only while a user is logged
 * in and are rebuilt for each new logged-in scope.
 */
@Module
@ContributesTo(LoggedInScope::class)
object DeviceProfileLoggedInModule {

  @SingleIn(LoggedInScope::class)
  @Provides
  fun deviceProfileCache(
    globalFileProvider: GlobalFileProvider,
    database: Database,
    deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
    @IO ioContext: CoroutineContext,
    @Main mainContext: CoroutineContext,
    analytics: Analytics,
    deviceProfileIdProvider: DeviceProfileIdProvider,
    deviceProfileTypeProvider: DeviceProfileTypeProvider,
    modeIdProvider: ModeIdProvider,
    protoErrorDetector: ProtoErrorDetector,
    deviceProfileSerializer: DeviceProfileSerializer,
    deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
    featureFlagsClient: FeatureFlagsClient,
    superPosUiConfig: SuperPosUiConfig
  ): PosModesCache = when {
    // The concrete type picked here is what modeStateProvider and deviceProfileUpdater later cast
    // to. When the flag is true the object is a SqlDelightPosModesCache. When it is false it is a
    // DeviceProfileCache, and a new ProtoMigration wraps the shared ProtoErrorDetector.
    superPosUiConfig.isSuperPosUiEnabled -> SqlDelightPosModesCache(
      globalFileProvider,
      ioContext,
      database,
      deviceProfileTypeProvider,
      protoErrorDetector,
      deviceProfileIdProvider,
      modeIdProvider
    )
    else -> DeviceProfileCache(
      deviceProfileCacheFileProducer,
      deviceProfileSerializer,
      ioContext,
      mainContext,
      analytics,
      ProtoMigration(protoErrorDetector),
      deviceProfileIdProvider,
      deviceProfileTypeProvider,
      featureFlagsClient,
      deviceProfilesFeatureFlagProvider
    )
  }

  /**
   * Builds the preload service from the RefreshRepository chosen below, so preloading follows
   * whichever refresh path the flag selected, together with the push listener and the feature-flag
   * provider.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun deviceProfilePreloadService(
    deviceProfileRepository: RefreshRepository,
    deviceProfilePushListener: DeviceProfilePushListener,
    deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider
  ): DeviceProfilePreloadService = RealDeviceProfilePreloadService(
    deviceProfileRepository,
    deviceProfilePushListener,
    deviceProfilesFeatureFlagProvider
  )

  /**
   * One verifier per scope, shared by both refresh repositories, the assignment repository and
   * both updaters.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun deviceProfileProtoVerifier(
    protoErrorDetector: ProtoErrorDetector
  ): DeviceProfileProtoVerifier = DeviceProfileProtoVerifier(
    protoErrorDetector
  )

  /**
   * The provider reads from the shared PosModesCache and also takes a PartialDeviceProfile. The
   * same implementation is used whichever cache type was built.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun deviceProfileProvider(
    cache: PosModesCache,
    partialDeviceProfile: PartialDeviceProfile,
    deviceProfileTypeProvider: DeviceProfileTypeProvider
  ): DeviceProfileProvider =
    PersistedDeviceProfileProvider(
      cache,
      deviceProfileTypeProvider,
      partialDeviceProfile
    )

  /**
   * Used on both branches. It takes the feature-flag provider, the shared cache and the type
   * provider.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun deviceProfileStateProvider(
    cache: PosModesCache,
    featureFlagProvider: DeviceProfilesFeatureFlagProvider,
    deviceProfileTypeProvider: DeviceProfileTypeProvider
  ): DeviceProfileStateProvider =
    RealDeviceProfileStateProvider(featureFlagProvider, cache, deviceProfileTypeProvider)

  /**
   * Gives modes tracking only when the flag is true. Otherwise a no-op provider is used, so
   * callers never have to check the flag.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun modeStateProvider(
    superPosUiConfig: SuperPosUiConfig,
    cache: PosModesCache,
    modeIdTrackingProvider: ModeIdTrackingProvider
  ): ModeStateProvider =
    when {
      // This cast succeeds only because deviceProfileCache built a SqlDelightPosModesCache under
      // the same condition. If the flag reads differently here, it throws ClassCastException.
      superPosUiConfig.isSuperPosUiEnabled -> RealModeStateProvider(
        cache = cache as SqlDelightPosModesCache,
        modeIdTrackingProvider = modeIdTrackingProvider
      )
      else -> NoopModeStateProvider()
    }

  /**
   * Dagger must resolve every parameter below even though each branch uses only part of them. The
   * modes branch uses the modes network service, request builder, mode state and login-related
   * services. The device-profile branch uses the device-profile network service, the fetch loggers
   * and the migration pieces.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun deviceProfileRefreshRepository(
    networkService: DeviceProfileNetworkService,
    modesNetworkService: ModesTemplatesNetworkService,
    deviceProfileProvider: DeviceProfileProvider,
    requestBuilder: DeviceProfileRequestBuilder,
    modesRequestBuilder: ModesRequestBuilder,
    deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
    deviceProfileCache: PosModesCache,
    loggers: Set<@JvmSuppressWildcards DeviceProfileFetchLogger>,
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
  ): RefreshRepository {

    // The concrete class returned here decides which cast deviceProfileUpdater performs on
    // refreshRepository.
    return when {
      // ModesTemplatesRefreshRepository also receives superPosUiConfig itself, along with the
      // account-status, login and device-code services.
      superPosUiConfig.isSuperPosUiEnabled -> ModesTemplatesRefreshRepository(
        modesNetworkService,
        deviceProfileProvider,
        modesRequestBuilder,
        deviceProfileProtoVerifier,
        deviceProfileCache,
        modeStateProvider,
        appEngineSelection,
        deviceCodeWorker,
        employeeManagementModeDecider,
        accountStatusService,
        loggedInHandler,
        modesMetronLogger,
        superPosUiConfig
      )
      else -> DeviceProfileRefreshRepository(
        networkService,
        deviceProfileProvider,
        requestBuilder,
        deviceProfileProtoVerifier,
        deviceProfileCache,
        DeviceProfileClientMigrator(
          networkService,
          deviceProfileFactory,
          deviceProfileMigrationLogger,
          deviceProfileTypeProvider,
          deviceProvider
        ),
        loggers
      )
    }
  }

  /**
   * Not switched on the flag: assignment always goes through
   * RealDeviceProfileAssignmentRepository. It sends its calls to the assignment network service
   * and reads the current profile from the shared provider.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun deviceProfileAssignmentRepository(
    assignmentNetworkService: DeviceProfileAssignmentNetworkService,
    requestBuilder: DeviceProfileRequestBuilder,
    deviceProfileProvider: DeviceProfileProvider,
    deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
    searchRequestFactory: SearchDeviceProfileRequestFactory,
    deviceProfileChangeLogger: DeviceProfileChangeLogger
  ): DeviceProfileAssignmentRepository = RealDeviceProfileAssignmentRepository(
    assignmentNetworkService,
    requestBuilder,
    deviceProfileProvider,
    deviceProfileProtoVerifier,
    searchRequestFactory,
    deviceProfileChangeLogger
  )

  /**
   * Both updater branches cast their inputs to the classes that deviceProfileCache and
   * deviceProfileRefreshRepository built under the same flag. A different flag value between those
   * providers and this one would throw ClassCastException. The Gson instance is passed on only to
   * the modes updater.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun deviceProfileUpdater(
    deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
    deviceProfileProvider: DeviceProfileProvider,
    deviceProfileTypeProvider: DeviceProfileTypeProvider,
    deviceProfileCache: PosModesCache,
    refreshRepository: RefreshRepository,
    modesRequestBuilder: ModesRequestBuilder,
    appToastService: ToastService,
    connectivityMonitor: ConnectivityMonitor,
    resources: Resources,
    updateLogger: DeviceProfileUpdateLogger,
    @IO ioContext: CoroutineContext,
    @Main mainContext: CoroutineContext,
    superPosUiConfig: SuperPosUiConfig,
    logger: ModesMetronLogger,
    @SimpleGson gson: Gson,
  ): DeviceProfileUpdater = when {
    // This branch expects the SqlDelight cache and the modes-template repository. The other branch
    // needs the file-path repository, and it keeps the cache as a plain PosModesCache.
    superPosUiConfig.isSuperPosUiEnabled -> RealModeUpdater(
      deviceProfileProtoVerifier,
      deviceProfileProvider,
      deviceProfileCache as SqlDelightPosModesCache,
      refreshRepository as ModesTemplatesRefreshRepository,
      appToastService,
      connectivityMonitor,
      resources,
      logger,
      ioContext,
      mainContext,
      modesRequestBuilder,
      gson = gson,
    )
    else -> RealDeviceProfileUpdater(
      deviceProfileProtoVerifier,
      deviceProfileProvider,
      deviceProfileTypeProvider,
      deviceProfileCache,
      refreshRepository as DeviceProfileRefreshRepository,
      appToastService,
      connectivityMonitor,
      resources,
      updateLogger,
      ioContext,
      mainContext
    )
  }

  /**
   * Adds these five singletons to the Scoped set tied to LoggedInScope, so Mortar calls
   * onEnterScope and onExitScope on them as the logged-in scope starts and ends. The Set<Scoped>
   * type means each of these bindings must implement Scoped. The preload service and the refresh
   * repository are not in the set.
   */
  @Provides
  @ForScope(LoggedInScope::class)
  @ElementsIntoSet
  fun scopedElements(
    stateProvider: DeviceProfileStateProvider,
    modeStateProvider: ModeStateProvider,
    deviceProfileProvider: DeviceProfileProvider,
    deviceProfileCache: PosModesCache,
    deviceProfileUpdater: DeviceProfileUpdater
  ): Set<Scoped> = setOf(
    stateProvider,
    modeStateProvider,
    deviceProfileProvider,
    deviceProfileCache,
    deviceProfileUpdater
  )
}
