/*
 * Supplies a DeviceProfileUpdater to Dagger from fifteen Providers, which get() resolves in
 * constructor order and hands to DeviceProfileLoggedInModule.deviceProfileUpdater. The companion's
 * create only wraps Providers in a new factory. Its static deviceProfileUpdater accepts resolved
 * values and applies the null check, so get() and direct callers follow one path. The class keeps
 * no state beyond the Provider references set at construction.
 */
package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofilev2analytics.DeviceProfileUpdateLogger
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * ioContext and mainContext share the type Provider<CoroutineContext>, so only their position
 * tells them apart. If they were swapped here, in create or in either call, the code would still
 * compile but the updater would get the wrong coroutine contexts.
 */
public class DeviceProfileLoggedInModule_DeviceProfileUpdaterFactory(
  private val deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
  private val deviceProfileProvider: Provider<DeviceProfileProvider>,
  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
  private val deviceProfileCache: Provider<PosModesCache>,
  private val refreshRepository: Provider<RefreshRepository>,
  private val modesRequestBuilder: Provider<ModesRequestBuilder>,
  private val appToastService: Provider<ToastService>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val resources: Provider<Resources>,
  private val updateLogger: Provider<DeviceProfileUpdateLogger>,
  private val ioContext: Provider<CoroutineContext>,
  private val mainContext: Provider<CoroutineContext>,
  private val superPosUiConfig: Provider<SuperPosUiConfig>,
  private val logger: Provider<ModesMetronLogger>,
  private val gson: Provider<Gson>,
) : Factory<DeviceProfileUpdater> {

  override fun get(): DeviceProfileUpdater {
    // Each call resolves every Provider in constructor order and passes the values by position to
    // the static method below, so a new module call happens on every get().
    return deviceProfileUpdater(deviceProfileProtoVerifier.get(), deviceProfileProvider.get(), deviceProfileTypeProvider.get(), deviceProfileCache.get(), refreshRepository.get(), modesRequestBuilder.get(), appToastService.get(), connectivityMonitor.get(), resources.get(), updateLogger.get(), ioContext.get(), mainContext.get(), superPosUiConfig.get(), logger.get(), gson.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
      deviceProfileProvider: Provider<DeviceProfileProvider>,
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
      deviceProfileCache: Provider<PosModesCache>,
      refreshRepository: Provider<RefreshRepository>,
      modesRequestBuilder: Provider<ModesRequestBuilder>,
      appToastService: Provider<ToastService>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      resources: Provider<Resources>, updateLogger: Provider<DeviceProfileUpdateLogger>,
      ioContext: Provider<CoroutineContext>,
      mainContext: Provider<CoroutineContext>,
      superPosUiConfig: Provider<SuperPosUiConfig>,
      logger: Provider<ModesMetronLogger>, gson: Provider<Gson>,
    ): DeviceProfileLoggedInModule_DeviceProfileUpdaterFactory {
      // The Providers are passed through unchanged and unresolved, so nothing is obtained from
      // them until get() runs.
      return DeviceProfileLoggedInModule_DeviceProfileUpdaterFactory(deviceProfileProtoVerifier, deviceProfileProvider, deviceProfileTypeProvider, deviceProfileCache, refreshRepository, modesRequestBuilder, appToastService, connectivityMonitor, resources, updateLogger, ioContext, mainContext, superPosUiConfig, logger, gson)
    }

    /**
     * Callers that already hold resolved dependencies can use this without a factory instance, and
     * it is the only place here that invokes the module method.
     */
    @JvmStatic
    public fun deviceProfileUpdater(
      deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
      deviceProfileProvider: DeviceProfileProvider,
      deviceProfileTypeProvider: DeviceProfileTypeProvider, deviceProfileCache: PosModesCache,
      refreshRepository: RefreshRepository, modesRequestBuilder: ModesRequestBuilder,
      appToastService: ToastService, connectivityMonitor: ConnectivityMonitor, resources: Resources,
      updateLogger: DeviceProfileUpdateLogger, ioContext: CoroutineContext,
      mainContext: CoroutineContext, superPosUiConfig: SuperPosUiConfig, logger: ModesMetronLogger,
      gson: Gson,
    ): DeviceProfileUpdater {
      // If the module method returns null, checkNotNull throws a NullPointerException with this
      // message instead of handing null on as a DeviceProfileUpdater.
      return Preconditions.checkNotNull(
        DeviceProfileLoggedInModule.deviceProfileUpdater(deviceProfileProtoVerifier, deviceProfileProvider, deviceProfileTypeProvider, deviceProfileCache, refreshRepository, modesRequestBuilder, appToastService, connectivityMonitor, resources, updateLogger, ioContext, mainContext, superPosUiConfig, logger, gson),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
