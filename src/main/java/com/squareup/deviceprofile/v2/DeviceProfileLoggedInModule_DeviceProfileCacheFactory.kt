/*
 * Supplies a PosModesCache to the dependency graph by holding fourteen Providers and, on each
 * get(), pulling one instance from every provider and passing them to
 * DeviceProfileLoggedInModule.deviceProfileCache. The companion create builds the factory from
 * providers, while the static deviceProfileCache accepts ready instances, so callers can skip the
 * factory. Both paths end in the same module method, and its result goes through a non-null check.
 * Nothing is cached here, so whether repeated get() calls return the same cache depends on the
 * providers and on the module method.
 */
package com.squareup.deviceprofile.v2

import com.squareup.analytics.Analytics
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import com.squareup.deviceprofile.v2.cache.DeviceProfileSerializer
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * ioContext and mainContext have the same type, Provider<CoroutineContext>, so swapping them here
 * or in create still compiles but hands the cache the wrong context; keep the parameter order
 * aligned with the module method.
 */
public class DeviceProfileLoggedInModule_DeviceProfileCacheFactory(
  public val globalFileProvider: Provider<GlobalFileProvider>,
  public val database: Provider<Database>,
  public val deviceProfileCacheFileProducer: Provider<DeviceProfileCacheFileProducer>,
  public val ioContext: Provider<CoroutineContext>,
  public val mainContext: Provider<CoroutineContext>,
  public val analytics: Provider<Analytics>,
  public val deviceProfileIdProvider: Provider<DeviceProfileIdProvider>,
  public val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
  public val modeIdProvider: Provider<ModeIdProvider>,
  public val protoErrorDetector: Provider<ProtoErrorDetector>,
  public val deviceProfileSerializer: Provider<DeviceProfileSerializer>,
  public val deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
  public val superPosUiConfig: Provider<SuperPosUiConfig>,
) : Factory<PosModesCache> {
  /**
   * Every provider is resolved again on each call, in the order the module method takes its
   * parameters, so any scoping or reuse of these dependencies comes from the providers themselves.
   */
  override fun `get`(): PosModesCache = deviceProfileCache(
      globalFileProvider.get(),
      database.get(),
      deviceProfileCacheFileProducer.get(),
      ioContext.get(),
      mainContext.get(),
      analytics.get(),
      deviceProfileIdProvider.get(),
      deviceProfileTypeProvider.get(),
      modeIdProvider.get(),
      protoErrorDetector.get(),
      deviceProfileSerializer.get(),
      deviceProfilesFeatureFlagProvider.get(),
      featureFlagsClient.get(),
      superPosUiConfig.get(),
  )

  public companion object {
    // Only stores the providers; nothing is resolved until get() runs, so building the factory
    // does no work on its own.
    @JvmStatic
    public fun create(
      globalFileProvider: Provider<GlobalFileProvider>,
      database: Provider<Database>,
      deviceProfileCacheFileProducer: Provider<DeviceProfileCacheFileProducer>,
      ioContext: Provider<CoroutineContext>,
      mainContext: Provider<CoroutineContext>,
      analytics: Provider<Analytics>,
      deviceProfileIdProvider: Provider<DeviceProfileIdProvider>,
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
      modeIdProvider: Provider<ModeIdProvider>,
      protoErrorDetector: Provider<ProtoErrorDetector>,
      deviceProfileSerializer: Provider<DeviceProfileSerializer>,
      deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      superPosUiConfig: Provider<SuperPosUiConfig>,
    ): DeviceProfileLoggedInModule_DeviceProfileCacheFactory =
        DeviceProfileLoggedInModule_DeviceProfileCacheFactory(globalFileProvider, database,
        deviceProfileCacheFileProducer, ioContext, mainContext, analytics,
        deviceProfileIdProvider, deviceProfileTypeProvider, modeIdProvider, protoErrorDetector,
        deviceProfileSerializer, deviceProfilesFeatureFlagProvider, featureFlagsClient,
        superPosUiConfig)

    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module method returns null, so a caller never receives a null PosModesCache from this path.
    @JvmStatic
    public fun deviceProfileCache(
      globalFileProvider: GlobalFileProvider,
      database: Database,
      deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
      ioContext: CoroutineContext,
      mainContext: CoroutineContext,
      analytics: Analytics,
      deviceProfileIdProvider: DeviceProfileIdProvider,
      deviceProfileTypeProvider: DeviceProfileTypeProvider,
      modeIdProvider: ModeIdProvider,
      protoErrorDetector: ProtoErrorDetector,
      deviceProfileSerializer: DeviceProfileSerializer,
      deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
      featureFlagsClient: FeatureFlagsClient,
      superPosUiConfig: SuperPosUiConfig,
    ): PosModesCache = Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfileCache(globalFileProvider,
        database, deviceProfileCacheFileProducer, ioContext, mainContext, analytics,
        deviceProfileIdProvider, deviceProfileTypeProvider, modeIdProvider, protoErrorDetector,
        deviceProfileSerializer, deviceProfilesFeatureFlagProvider, featureFlagsClient,
        superPosUiConfig),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
