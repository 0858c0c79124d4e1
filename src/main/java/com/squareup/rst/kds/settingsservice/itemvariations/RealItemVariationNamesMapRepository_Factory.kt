/*
 * Supplies RealItemVariationNamesMapRepository to Dagger. The factory holds one Provider for each
 * constructor argument. On each get it pulls a value from every provider and passes them to
 * newInstance. create only wraps the providers, so no repository exists until get is called.
 */
package com.squareup.rst.kds.settingsservice.itemvariations

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealItemVariationNamesMapRepository_Factory(
  private val retrofitService: Provider<ItemVariationNamesMapRetrofitService>,
  private val merchantToken: Provider<String>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
) : Factory<RealItemVariationNamesMapRepository> {
  /**
   * Each call builds a new repository; the providers are read in constructor order.
   */
  override fun `get`(): RealItemVariationNamesMapRepository =
      newInstance(retrofitService.get(), merchantToken.get(), featureFlagsProvider.get(),
      pollingRunnerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      retrofitService: Provider<ItemVariationNamesMapRetrofitService>,
      merchantToken: Provider<String>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      pollingRunnerFactory: Provider<ContinuousJobRunnerFactory>,
    ): RealItemVariationNamesMapRepository_Factory = RealItemVariationNamesMapRepository_Factory(
        retrofitService, merchantToken, featureFlagsProvider, pollingRunnerFactory)

    // Builds a repository straight from values, for callers that already hold them and need no
    // providers; the arguments follow the constructor's order.
    @JvmStatic
    public fun newInstance(
      retrofitService: ItemVariationNamesMapRetrofitService,
      merchantToken: String,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      pollingRunnerFactory: ContinuousJobRunnerFactory,
    ): RealItemVariationNamesMapRepository = RealItemVariationNamesMapRepository(
        retrofitService, merchantToken, featureFlagsProvider, pollingRunnerFactory)
  }
}
