/*
 * Builds RealCategoryRepository objects for Dagger by holding each of the five constructor
 * dependencies as a Provider. get() resolves every provider and passes the values to newInstance,
 * which calls the constructor in the same argument order. create only wraps the providers into a
 * factory, while newInstance lets a caller build the repository from values it already has.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

public class RealCategoryRepository_Factory(
  private val settingsRepo: Provider<KdsSettingsRepository>,
  private val retrofitService: Provider<CategoriesRetrofitService>,
  private val merchantToken: Provider<String>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val coroutineDispatcher: Provider<CoroutineDispatcher>,
) : Factory<RealCategoryRepository> {
  /**
   * Each call asks every provider again, so unscoped providers yield fresh dependencies for every
   * repository built; the argument order must match newInstance's parameters.
   */
  override fun get(): RealCategoryRepository = newInstance(
      settingsRepo.get(),
      retrofitService.get(),
      merchantToken.get(),
      featureFlagsProvider.get(),
      coroutineDispatcher.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      settingsRepo: Provider<KdsSettingsRepository>,
      retrofitService: Provider<CategoriesRetrofitService>,
      merchantToken: Provider<String>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      coroutineDispatcher: Provider<CoroutineDispatcher>,
    ): RealCategoryRepository_Factory = RealCategoryRepository_Factory(
        settingsRepo,
        retrofitService,
        merchantToken,
        featureFlagsProvider,
        coroutineDispatcher
    )

    // Passes its arguments straight through to the constructor.
    @JvmStatic
    public fun newInstance(
      settingsRepo: KdsSettingsRepository,
      retrofitService: CategoriesRetrofitService,
      merchantToken: String,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      coroutineDispatcher: CoroutineDispatcher,
    ): RealCategoryRepository = RealCategoryRepository(
        settingsRepo,
        retrofitService,
        merchantToken,
        featureFlagsProvider,
        coroutineDispatcher
    )
  }
}
