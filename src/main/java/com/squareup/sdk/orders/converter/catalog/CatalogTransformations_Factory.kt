/*
 * Dagger factory for CatalogTransformations that holds one Provider for each constructor
 * dependency and builds a new instance from them on every get call. create only wraps the
 * providers, so nothing is resolved until get runs. get asks all five providers for a value at
 * that moment, in constructor order, and passes the results to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.sdk.orders.converter.catalog

import android.content.res.Resources
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class CatalogTransformations_Factory(
  public val fileContext: Provider<CoroutineContext>,
  public val catalogLookups: Provider<CatalogLookups>,
  public val resources: Provider<Resources>,
  public val orderToExtraCartDataConverter: Provider<OrderToExtraCartDataConverter>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<CatalogTransformations> {
  /**
   * Unlike CatalogLookups_Factory, no dependency is wrapped in a Lazy here. Each provider is asked
   * for a value on every get, so CatalogLookups is built or fetched together with the rest.
   */
  public override fun `get`(): CatalogTransformations = newInstance(fileContext.get(),
      catalogLookups.get(), resources.get(), orderToExtraCartDataConverter.get(),
      featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(
      fileContext: Provider<CoroutineContext>,
      catalogLookups: Provider<CatalogLookups>,
      resources: Provider<Resources>,
      orderToExtraCartDataConverter: Provider<OrderToExtraCartDataConverter>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): CatalogTransformations_Factory = CatalogTransformations_Factory(fileContext, catalogLookups,
        resources, orderToExtraCartDataConverter, featureFlagsClient)

    @JvmStatic
    public fun newInstance(
      fileContext: CoroutineContext,
      catalogLookups: CatalogLookups,
      resources: Resources,
      orderToExtraCartDataConverter: OrderToExtraCartDataConverter,
      featureFlagsClient: FeatureFlagsClient,
    ): CatalogTransformations = CatalogTransformations(fileContext, catalogLookups, resources,
        orderToExtraCartDataConverter, featureFlagsClient)
  }
}
