/*
 * Builds RealClientLocationSettingsRepository objects for Dagger from three providers. get()
 * resolves the retrofit service, the feature-flag provider and the dispatcher, then hands them to
 * newInstance, which calls the constructor positionally. create wraps the providers into a
 * factory, and newInstance builds directly from resolved values.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

public class RealClientLocationSettingsRepository_Factory(
  private val retrofitService: Provider<ClientLocationSettingsRetrofitService>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val coroutineDispatcher: Provider<CoroutineDispatcher>,
) : Factory<RealClientLocationSettingsRepository> {
  /**
   * Resolves all three providers on every call, so each call constructs a new repository.
   */
  override fun get(): RealClientLocationSettingsRepository = newInstance(
      retrofitService.get(),
      featureFlagsProvider.get(),
      coroutineDispatcher.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      retrofitService: Provider<ClientLocationSettingsRetrofitService>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      coroutineDispatcher: Provider<CoroutineDispatcher>,
    ): RealClientLocationSettingsRepository_Factory =
        RealClientLocationSettingsRepository_Factory(retrofitService, featureFlagsProvider,
        coroutineDispatcher)

    // Arguments are passed positionally, so their order must match the repository constructor.
    @JvmStatic
    public fun newInstance(
      retrofitService: ClientLocationSettingsRetrofitService,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      coroutineDispatcher: CoroutineDispatcher,
    ): RealClientLocationSettingsRepository = RealClientLocationSettingsRepository(retrofitService,
        featureFlagsProvider, coroutineDispatcher)
  }
}
