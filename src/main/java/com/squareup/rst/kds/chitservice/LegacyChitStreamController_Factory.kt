/*
 * Builds LegacyChitStreamController instances for dependency injection by keeping one Provider per
 * constructor dependency and resolving them only when get() runs. get() asks each provider for a
 * value and passes all six, in constructor order, to newInstance. create only wraps a set of
 * providers in a new factory, and newInstance builds a controller directly from values that are
 * already resolved.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Fields hold Providers rather than values, so nothing is resolved until get(); the parameter
 * order must match both create and newInstance.
 */
public class LegacyChitStreamController_Factory(
    public val chitRepository: Provider<ChitRepository>,
    public val currentTime: Provider<CurrentTime>,
    public val chitStreamPolling: Provider<LegacyChitStreamPolling>,
    public val coroutineContext: Provider<CoroutineContext>,
    public val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
    public val deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
) : Factory<LegacyChitStreamController> {
  /**
   * Resolves all six providers on every call, so the providers' own scoping decides whether
   * controllers share dependency instances.
   */
  public override fun `get`(): LegacyChitStreamController = newInstance(
      chitRepository.get(),
      currentTime.get(),
      chitStreamPolling.get(),
      coroutineContext.get(),
      deviceProfileStateProvider.get(),
      deviceProfilePreloadService.get(),
  )

  public companion object {
    // Static entry point that only stores the given providers; no dependency is resolved until
    // get() is called on the result.
    @JvmStatic
    public fun create(
      chitRepository: Provider<ChitRepository>,
      currentTime: Provider<CurrentTime>,
      chitStreamPolling: Provider<LegacyChitStreamPolling>,
      coroutineContext: Provider<CoroutineContext>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
    ): LegacyChitStreamController_Factory = LegacyChitStreamController_Factory(chitRepository,
        currentTime, chitStreamPolling, coroutineContext, deviceProfileStateProvider,
        deviceProfilePreloadService)

    // Builds the controller from resolved values and bypasses the providers; get() delegates here,
    // so construction happens in one place.
    @JvmStatic
    public fun newInstance(
      chitRepository: ChitRepository,
      currentTime: CurrentTime,
      chitStreamPolling: LegacyChitStreamPolling,
      coroutineContext: CoroutineContext,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      deviceProfilePreloadService: DeviceProfilePreloadService,
    ): LegacyChitStreamController = LegacyChitStreamController(chitRepository, currentTime,
        chitStreamPolling, coroutineContext, deviceProfileStateProvider, deviceProfilePreloadService)
  }
}
