/*
 * Supplies DeviceProfileFetcher instances to Dagger from five Providers, one for each of its
 * dependencies. The factory only stores the providers. get resolves each provider and passes the
 * values to newInstance, which calls the DeviceProfileFetcher constructor in a fixed argument
 * order. create wraps the same five providers into a new factory.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class DeviceProfileFetcher_Factory(
  private val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
  private val ioCoroutineContext: Provider<CoroutineContext>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
  private val kdsLoggedInFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>
) : Factory<DeviceProfileFetcher> {
  /**
   * Calls get on every provider each time it runs and builds a new DeviceProfileFetcher per call.
   * Whether a dependency is shared between fetchers depends only on what its provider returns.
   */
  public override fun `get`(): DeviceProfileFetcher = newInstance(
      pollingRunnerFactory.get(),
      ioCoroutineContext.get(),
      deviceProfileStateProvider.get(),
      deviceProfilePreloadService.get(),
      kdsLoggedInFeatureFlagsProvider.get()
  )

  public companion object {
    // Only stores the providers. Nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
      ioCoroutineContext: Provider<CoroutineContext>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
      kdsLoggedInFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>
    ): DeviceProfileFetcher_Factory = DeviceProfileFetcher_Factory(
        pollingRunnerFactory, ioCoroutineContext, deviceProfileStateProvider,
        deviceProfilePreloadService, kdsLoggedInFeatureFlagsProvider)

    // Builds the fetcher straight from resolved values, without providers. The parameter order
    // mirrors the DeviceProfileFetcher constructor, so a change to that constructor needs the same
    // change here and in get.
    @JvmStatic
    public fun newInstance(
      pollingRunnerFactory: ContinuousJobRunnerFactory,
      ioCoroutineContext: CoroutineContext,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      deviceProfilePreloadService: DeviceProfilePreloadService,
      kdsLoggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider
    ): DeviceProfileFetcher = DeviceProfileFetcher(pollingRunnerFactory, ioCoroutineContext,
        deviceProfileStateProvider, deviceProfilePreloadService, kdsLoggedInFeatureFlagsProvider)
  }
}
