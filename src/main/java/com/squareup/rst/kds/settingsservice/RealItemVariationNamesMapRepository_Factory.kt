/*
 * Builds the repository for dependency injection. create stores one provider for each constructor
 * argument. Each get call resolves all four providers and passes the values to newInstance, which
 * calls the constructor. The arguments are positional, so provider order must match constructor
 * order.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

public class RealItemVariationNamesMapRepository_Factory(
  private val retrofitService: Provider<ItemVariationNamesMapRetrofitService>,
  private val merchantToken: Provider<String>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val coroutineDispatcher: Provider<CoroutineDispatcher>,
) : Factory<RealItemVariationNamesMapRepository> {
  /**
   * Builds a new repository on every call; this factory does no caching of its own.
   */
  override fun `get`(): RealItemVariationNamesMapRepository = newInstance(
      retrofitService.get(),
      merchantToken.get(),
      featureFlagsProvider.get(),
      coroutineDispatcher.get(),
      )

  public companion object {
    @JvmStatic
    public fun create(
      retrofitService: Provider<ItemVariationNamesMapRetrofitService>,
      merchantToken: Provider<String>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      coroutineDispatcher: Provider<CoroutineDispatcher>,
    ): RealItemVariationNamesMapRepository_Factory =
        RealItemVariationNamesMapRepository_Factory(retrofitService, merchantToken, featureFlagsProvider, coroutineDispatcher)

    // Takes resolved values instead of providers, so callers that already hold the dependencies
    // can build the repository directly.
    @JvmStatic
    public fun newInstance(
      retrofitService: ItemVariationNamesMapRetrofitService,
      merchantToken: String,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      coroutineDispatcher: CoroutineDispatcher,
    ): RealItemVariationNamesMapRepository = RealItemVariationNamesMapRepository(retrofitService,
        merchantToken, featureFlagsProvider, coroutineDispatcher)
  }
}
