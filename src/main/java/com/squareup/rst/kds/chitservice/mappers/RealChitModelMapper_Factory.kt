/*
 * Dagger Factory for RealChitModelMapper, built over providers for its quantity unit mapper, its
 * logged-in feature flags and its fulfillment method usage. Each get() resolves all three
 * providers and constructs a new mapper through newInstance.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealChitModelMapper_Factory(
  private val quantityUnitMapper: Provider<QuantityUnitMapper>,
  private val loggedInFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val fulfillmentFeatureFlags: Provider<FulfillmentMethodsUsage>
) : Factory<RealChitModelMapper> {
  override fun `get`(): RealChitModelMapper = newInstance(quantityUnitMapper.get(),
      loggedInFeatureFlagsProvider.get(), fulfillmentFeatureFlags.get())

  companion object {
    // Wraps the providers without resolving them, so dependencies are fetched only when get()
    // runs.
    @JvmStatic
    fun create(
      quantityUnitMapper: Provider<QuantityUnitMapper>,
      loggedInFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      fulfillmentFeatureFlags: Provider<FulfillmentMethodsUsage>
    ): RealChitModelMapper_Factory = RealChitModelMapper_Factory(quantityUnitMapper,
        loggedInFeatureFlagsProvider, fulfillmentFeatureFlags)

    // Passes the dependencies positionally, so their order must follow RealChitModelMapper's
    // constructor.
    @JvmStatic
    fun newInstance(
      quantityUnitMapper: QuantityUnitMapper,
      loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      fulfillmentFeatureFlags: FulfillmentMethodsUsage
    ): RealChitModelMapper = RealChitModelMapper(quantityUnitMapper, loggedInFeatureFlagsProvider,
        fulfillmentFeatureFlags)
  }
}
