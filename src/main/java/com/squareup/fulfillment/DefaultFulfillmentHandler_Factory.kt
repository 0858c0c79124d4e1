/*
 * Builds DefaultFulfillmentHandler instances for Dagger from nine Provider fields, one for each
 * constructor dependency. The companion's create wraps the providers, get resolves every provider
 * and hands the values to newInstance, and newInstance calls the constructor. The providers are
 * not read when the factory is built, only when get runs, so each get call asks every provider
 * again. No handler is cached here; whether dependencies are shared depends on how each provider
 * is scoped.
 */
package com.squareup.fulfillment

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.payment.Transaction
import com.squareup.sdk.orders.api.models.FulfillmentDeliveryDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentFactory
import com.squareup.sdk.orders.api.models.FulfillmentPickupDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentShipmentDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentSimpleDetailsFactory
import com.squareup.sdk.orders.converter.transactions.ConvertedTransaction
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The class has no type parameters, so none of them affects the stability that this annotation
 * records.
 */
@StabilityInferred(parameters = 0)
public class DefaultFulfillmentHandler_Factory(
  @JvmField public val transaction: Provider<Transaction>,
  @JvmField public val convertedTransaction: Provider<ConvertedTransaction>,
  @JvmField public val fulfillmentMethodsRepository: Provider<FulfillmentMethodsRepository>,
  @JvmField public val featureFlagsClient: Provider<FeatureFlagsClient>,
  @JvmField public val fulfillmentFactory: Provider<FulfillmentFactory>,
  @JvmField public val simpleDetailsFactory: Provider<FulfillmentSimpleDetailsFactory>,
  @JvmField public val pickupDetailsFactory: Provider<FulfillmentPickupDetailsFactory>,
  @JvmField public val shipmentDetailsFactory: Provider<FulfillmentShipmentDetailsFactory>,
  @JvmField public val deliveryDetailsFactory: Provider<FulfillmentDeliveryDetailsFactory>
) : Factory<DefaultFulfillmentHandler> {
  /**
   * Resolves the providers in the constructor's parameter order and delegates to newInstance, so
   * building the handler happens in one place. Two calls to get produce two separate handlers.
   */
  public override fun `get`(): DefaultFulfillmentHandler = newInstance(
      transaction.`get`(),
      convertedTransaction.`get`(),
      fulfillmentMethodsRepository.`get`(),
      featureFlagsClient.`get`(),
      fulfillmentFactory.`get`(),
      simpleDetailsFactory.`get`(),
      pickupDetailsFactory.`get`(),
      shipmentDetailsFactory.`get`(),
      deliveryDetailsFactory.`get`(),
  )

  /**
   * JvmStatic on these members lets Java callers use DefaultFulfillmentHandler_Factory.create(...)
   * directly, without going through Companion.
   */
  public companion object {
    // Only stores the providers and calls get on none of them, so creating the factory builds no
    // dependency yet.
    @JvmStatic
    public fun create(
      transaction: Provider<Transaction>,
      convertedTransaction: Provider<ConvertedTransaction>,
      fulfillmentMethodsRepository: Provider<FulfillmentMethodsRepository>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      fulfillmentFactory: Provider<FulfillmentFactory>,
      simpleDetailsFactory: Provider<FulfillmentSimpleDetailsFactory>,
      pickupDetailsFactory: Provider<FulfillmentPickupDetailsFactory>,
      shipmentDetailsFactory: Provider<FulfillmentShipmentDetailsFactory>,
      deliveryDetailsFactory: Provider<FulfillmentDeliveryDetailsFactory>
    ): DefaultFulfillmentHandler_Factory = DefaultFulfillmentHandler_Factory(
        transaction,
        convertedTransaction,
        fulfillmentMethodsRepository,
        featureFlagsClient,
        fulfillmentFactory,
        simpleDetailsFactory,
        pickupDetailsFactory,
        shipmentDetailsFactory,
        deliveryDetailsFactory,
    )

    // Takes values that are already resolved, so a caller can build a handler without providers.
    // The arguments are passed on by position, in the same order as the DefaultFulfillmentHandler
    // constructor.
    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      convertedTransaction: ConvertedTransaction,
      fulfillmentMethodsRepository: FulfillmentMethodsRepository,
      featureFlagsClient: FeatureFlagsClient,
      fulfillmentFactory: FulfillmentFactory,
      simpleDetailsFactory: FulfillmentSimpleDetailsFactory,
      pickupDetailsFactory: FulfillmentPickupDetailsFactory,
      shipmentDetailsFactory: FulfillmentShipmentDetailsFactory,
      deliveryDetailsFactory: FulfillmentDeliveryDetailsFactory
    ): DefaultFulfillmentHandler = DefaultFulfillmentHandler(
        transaction,
        convertedTransaction,
        fulfillmentMethodsRepository,
        featureFlagsClient,
        fulfillmentFactory,
        simpleDetailsFactory,
        pickupDetailsFactory,
        shipmentDetailsFactory,
        deliveryDetailsFactory,
    )
  }
}
