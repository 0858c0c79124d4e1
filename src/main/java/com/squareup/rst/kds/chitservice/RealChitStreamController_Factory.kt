/*
 * Dagger factory that builds RealChitStreamController from seven injected Providers. create() only
 * stores the providers. Each get() call asks every provider for a value at that moment and passes
 * the results to newInstance(), which calls the controller's constructor in the same order. As a
 * result, every get() constructs a new controller, and any sharing of dependencies comes only from
 * what the providers return.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.time.CurrentTime
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * These fields hold the providers themselves, not resolved values. Nothing is fetched until get()
 * runs.
 */
class RealChitStreamController_Factory(
  @JvmField val chitRepository: Provider<ChitRepository>,
  @JvmField val currentTime: Provider<CurrentTime>,
  @JvmField val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  @JvmField val coroutineContext: Provider<CoroutineContext>,
  @JvmField val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  @JvmField val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  @JvmField val deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
) : Factory<RealChitStreamController> {
  override fun get(): RealChitStreamController {
    // The providers are resolved in parameter order, from chitRepository to
    // deviceProfilePreloadService, so any work a provider does on get() happens in that sequence.
    return newInstance(
      chitRepository.get(),
      currentTime.get(),
      featureFlagsProvider.get(),
      coroutineContext.get(),
      foregroundActivityProvider.get(),
      deviceProfileStateProvider.get(),
      deviceProfilePreloadService.get()
    )
  }

  companion object {
    /**
     * Only stores the given providers and does no checking or resolving.
     */
    @JvmStatic
    fun create(
      chitRepository: Provider<ChitRepository>,
      currentTime: Provider<CurrentTime>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      coroutineContext: Provider<CoroutineContext>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
    ): RealChitStreamController_Factory {
      return RealChitStreamController_Factory(
        chitRepository,
        currentTime,
        featureFlagsProvider,
        coroutineContext,
        foregroundActivityProvider,
        deviceProfileStateProvider,
        deviceProfilePreloadService,
      )
    }

    /**
     * Lets get() and callers that already hold resolved dependencies construct the controller
     * through the same single call.
     */
    @JvmStatic
    fun newInstance(
      chitRepository: ChitRepository,
      currentTime: CurrentTime,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      coroutineContext: CoroutineContext,
      foregroundActivityProvider: ForegroundActivityProvider,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      deviceProfilePreloadService: DeviceProfilePreloadService,
    ): RealChitStreamController {
      return RealChitStreamController(
        chitRepository,
        currentTime,
        featureFlagsProvider,
        coroutineContext,
        foregroundActivityProvider,
        deviceProfileStateProvider,
        deviceProfilePreloadService
      )
    }
  }
}
