/*
 * Builds DiningOptionFetcher objects for Dagger from four providers. get() asks each Provider
 * field for a value and passes the values to newInstance in constructor order: retrofit service,
 * feature flags provider, polling runner factory, then settings repository. create wraps providers
 * into a factory, and newInstance builds a fetcher from values that are already resolved.
 */
package com.squareup.rst.kds.settingsservice.diningoptions

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DiningOptionFetcher_Factory(
  private val retrofitService: Provider<ClientLocationSettingsRetrofitService>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
  private val settingsRepo: Provider<KdsSettingsRepository>,
) : Factory<DiningOptionFetcher> {
  /**
   * Each call builds a new fetcher. This factory caches nothing itself, even though
   * DiningOptionFetcher is marked SingleIn(LoggedInScope).
   */
  public override fun `get`(): DiningOptionFetcher = newInstance(
      retrofitService.`get`(),
      featureFlagsProvider.`get`(),
      pollingRunnerFactory.`get`(),
      settingsRepo.`get`(),
  )

  public companion object {
    // JvmStatic exposes create to Java callers as a static method.
    @JvmStatic
    public fun create(
      retrofitService: Provider<ClientLocationSettingsRetrofitService>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
      settingsRepo: Provider<KdsSettingsRepository>,
    ): DiningOptionFetcher_Factory = DiningOptionFetcher_Factory(
        retrofitService, featureFlagsProvider, pollingRunnerFactory, settingsRepo
    )

    // The order follows the fetcher's constructor, which hands the feature flags provider and the
    // polling runner factory on to its LocationSettingsFetcher superclass.
    @JvmStatic
    public fun newInstance(
      retrofitService: ClientLocationSettingsRetrofitService,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      pollingRunnerFactory: ContinuousJobRunnerFactory,
      settingsRepo: KdsSettingsRepository,
    ): DiningOptionFetcher = DiningOptionFetcher(
        retrofitService, featureFlagsProvider, pollingRunnerFactory,
        settingsRepo
    )
  }
}
