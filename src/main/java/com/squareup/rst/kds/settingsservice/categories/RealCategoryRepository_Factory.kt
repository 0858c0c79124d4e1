/*
 * Builds RealCategoryRepository objects for Dagger from five providers. get() asks each Provider
 * field for a value and passes the values to newInstance, which calls the constructor. create
 * wraps providers into a factory, while newInstance serves callers that already hold resolved
 * values. In both, the arguments are positional, so their order must match the constructor's.
 */
package com.squareup.rst.kds.settingsservice.categories

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holding Providers rather than values means no dependency is resolved until get() runs, not when
 * the factory is built.
 */
public class RealCategoryRepository_Factory(
  private val settingsRepo: Provider<KdsSettingsRepository>,
  private val retrofitService: Provider<CategoriesRetrofitService>,
  private val merchantToken: Provider<String>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
) : Factory<RealCategoryRepository> {
  /**
   * Each call asks all five providers again and builds a new repository, and this factory itself
   * caches nothing.
   */
  public override fun `get`(): RealCategoryRepository = newInstance(
      settingsRepo.`get`(),
      retrofitService.`get`(),
      merchantToken.`get`(),
      featureFlagsProvider.`get`(),
      pollingRunnerFactory.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      settingsRepo: Provider<KdsSettingsRepository>,
      retrofitService: Provider<CategoriesRetrofitService>,
      merchantToken: Provider<String>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
    ): RealCategoryRepository_Factory = RealCategoryRepository_Factory(
        settingsRepo, retrofitService, merchantToken, featureFlagsProvider, pollingRunnerFactory
    )

    // Any change to RealCategoryRepository's constructor parameters needs matching edits here and
    // in get().
    @JvmStatic
    public fun newInstance(
      settingsRepo: KdsSettingsRepository,
      retrofitService: CategoriesRetrofitService,
      merchantToken: String,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      pollingRunnerFactory: ContinuousJobRunnerFactory,
    ): RealCategoryRepository = RealCategoryRepository(
        settingsRepo, retrofitService, merchantToken, featureFlagsProvider,
        pollingRunnerFactory
    )
  }
}
