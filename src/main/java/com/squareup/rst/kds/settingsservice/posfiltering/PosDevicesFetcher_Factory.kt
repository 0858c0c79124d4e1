/*
 * Builds PosDevicesFetcher instances for Dagger from five Providers, one per constructor
 * dependency. get() resolves each provider when it is called and passes the results to
 * newInstance, which invokes the constructor in a fixed argument order. create only wraps
 * providers into a factory. newInstance skips providers entirely for callers that already hold the
 * dependencies.
 */
package com.squareup.rst.kds.settingsservice.posfiltering

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PosDevicesFetcher_Factory(
  public val settingsRepository: Provider<KdsSettingsRepository>,
  public val activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>,
  public val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  public val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  public val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
) : Factory<PosDevicesFetcher> {
  /**
   * Each call asks all five providers again and constructs a new PosDevicesFetcher, so any reuse
   * of a dependency comes from how its provider behaves.
   */
  public override fun `get`(): PosDevicesFetcher = newInstance(
      settingsRepository.get(), activePosDeviceRetrofitService.get(),
      deviceProfileStateProvider.get(), featureFlagsProvider.get(), pollingRunnerFactory.get()
  )

  public companion object {
    // JvmStatic exposes create to Java as a static method on the factory class.
    @JvmStatic
    public fun create(
      settingsRepository: Provider<KdsSettingsRepository>,
      activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
    ): PosDevicesFetcher_Factory = PosDevicesFetcher_Factory(settingsRepository,
        activePosDeviceRetrofitService, deviceProfileStateProvider, featureFlagsProvider,
        pollingRunnerFactory)

    // Arguments are passed positionally, so this order must match the PosDevicesFetcher
    // constructor's parameter order.
    @JvmStatic
    public fun newInstance(
      settingsRepository: KdsSettingsRepository,
      activePosDeviceRetrofitService: ActivePosDeviceRetrofitService,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      pollingRunnerFactory: ContinuousJobRunnerFactory,
    ): PosDevicesFetcher = PosDevicesFetcher(settingsRepository, activePosDeviceRetrofitService,
        deviceProfileStateProvider, featureFlagsProvider, pollingRunnerFactory)
  }
}
