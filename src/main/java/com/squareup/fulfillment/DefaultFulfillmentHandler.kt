/*
 * Keeps the transaction's order details in step with a fulfillment method. When the milestone
 * feature flag is on, entering the Mortar scope starts watching cart changes. The first method
 * from the repository is applied as a default only while the order has no fulfillment and no open
 * ticket is attached. Applying a method sets the dining option first, then rebuilds the first
 * fulfillment creation entry from a copy of the current order details and writes it back to the
 * transaction.
 */
package com.squareup.fulfillment

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.DiningOption
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.mortar.asCoroutineScope
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.DELIVERY
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.PICKUP
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.SHIPMENT
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.SIMPLE
import com.squareup.sdk.orders.api.models.FulfillmentDeliveryDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentFactory
import com.squareup.sdk.orders.api.models.FulfillmentPickupDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentShipmentDetailsFactory
import com.squareup.sdk.orders.api.models.FulfillmentSimpleDetailsFactory
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.converter.transactions.ConvertedTransaction
import com.squareup.tickets.OpenTicket
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(boundType = FulfillmentHandler::class, scope = LoggedInScope::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
@StabilityInferred(parameters = 0)
class DefaultFulfillmentHandler @Inject constructor(
  private val transaction: Transaction,
  private val convertedTransaction: ConvertedTransaction,
  private val fulfillmentMethodsRepository: FulfillmentMethodsRepository,
  private val featureFlagsClient: FeatureFlagsClient,
  private val fulfillmentFactory: FulfillmentFactory,
  private val simpleDetailsFactory: FulfillmentSimpleDetailsFactory,
  private val pickupDetailsFactory: FulfillmentPickupDetailsFactory,
  private val shipmentDetailsFactory: FulfillmentShipmentDetailsFactory,
  private val deliveryDetailsFactory: FulfillmentDeliveryDetailsFactory
) : FulfillmentHandler, Scoped {

  /**
   * These are getters, not stored fields, so each access reads the transaction again and sees
   * writes made earlier in the same call.
   */
  private val orderDetails get() = transaction.orderDetails
  /**
   * Only the first entry is read, and setFulfillmentType writes back a one-element list, so any
   * further entries are dropped on the next write.
   */
  private val fulfillmentCreationDetails
    get() = orderDetails?.fulfillment_creation_details?.firstOrNull()
  private val currentTicket: OpenTicket? get() = transaction.currentTicket

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // With collectLatest, each new flag value cancels the observation started for the previous
      // value. After a switch to false, no cart changes are watched until the flag turns true
      // again.
      featureFlagsClient.latest(FulfillmentMethodsMilestone1FeatureFlag).collectLatest { isEnabled ->
        if (isEnabled) {
          observeOrderDetails()
        }
      }
    }
  }

  override fun onExitScope() {

  }

  private fun setDefaultFulfillmentMethod() {
    // Reads the repository's current value once. An empty list leaves the transaction unchanged.
    val defaultMethod =
      fulfillmentMethodsRepository.fulfillmentMethods.value.firstOrNull() ?: return
    setFulfillmentMethod(defaultMethod)
  }

  override fun setFulfillmentMethod(selectedMethod: FulfillmentMethod) {
    val diningOption = selectedMethod.diningOption
    // The dining option is set even when setFulfillmentType below writes nothing or throws for an
    // unsupported type.
    setDiningOption(diningOption)

    val fulfillmentType = selectedMethod.fulfillmentType
    val statusTracking = selectedMethod.enableStatusTracking
    setFulfillmentType(type = fulfillmentType, statusTrackingEnabled = statusTracking)
  }

  /**
   * Waits for cart changes that touch the order details while no fulfillment is configured yet,
   * and then applies the default fulfillment method.
   */
  private suspend fun observeOrderDetails() {
    // A change passes only if it touched order details, the first fulfillment entry is still
    // missing and there is no current ticket. Once a default has been written, that entry exists,
    // so later changes are filtered out.
    transaction.cartChanges()
      .filter {
        it.orderDetailsChanged && (orderDetails == null ||
          fulfillmentCreationDetails == null) && currentTicket == null
      }
      .asFlow()
      .collect { setDefaultFulfillmentMethod() }
  }

  private fun setFulfillmentType(
    type: FulfillmentType,
    statusTrackingEnabled: Boolean
  ) {
    // Order details are written only when no open order is loaded, or when the loaded order uses
    // the Square open-order workflow. In any other case the fulfillment type is silently left as
    // it was.
    if (!convertedTransaction.hasLoadedOpenOrder() ||
      convertedTransaction.getOrder().workflow == OrderWorkflow.SquareOpenOrderWorkflow
    ) {
      val billsFulfillmentType = type.toBillsFulfillmentType()

      // Starting from the existing builder keeps every other field of the order details.
      val updatedOrderDetails =
        orderDetails?.newBuilder() ?: OrderDetails.Builder()


      // The existing entry's fields and state are kept, with NEW used only when there is none. The
      // recipient is copied, but its address is always cleared.
      val updatedFulfillmentDetails =
        (
          fulfillmentCreationDetails?.newBuilder() ?: FulfillmentCreationDetails.Builder()
          )
          .type(billsFulfillmentType)
          .state(fulfillmentCreationDetails?.state ?: FulfillmentState.NEW)
          .apply {
            when (billsFulfillmentType) {
              // Existing pickup details are kept, but the schedule type is reset to ASAP on every
              // call, even if a scheduled time was set before.
              PICKUP -> pickup_details(
                (
                  fulfillmentCreationDetails?.pickup_details?.newBuilder()
                    ?: FulfillmentPickupDetails.Builder()
                  ).apply {
                  schedule_type(
                    ScheduleType.ASAP
                  )
                }.build()
              )

              // Delivery works the same way as pickup: existing details are kept and the schedule
              // type is forced to ASAP.
              DELIVERY -> delivery_details(
                (
                  fulfillmentCreationDetails?.delivery_details?.newBuilder()
                    ?: FulfillmentDeliveryDetails.Builder()
                  ).apply {
                  schedule_type(
                    FulfillmentDeliveryDetails.ScheduleType.ASAP
                  )
                }.build()
              )

              else -> {
                // Other fulfillment types carry no pickup or delivery details.
                pickup_details(null)
                delivery_details(null)
              }
            }
          }
          .recipient(
            (
              fulfillmentCreationDetails?.recipient?.newBuilder()
                ?: FulfillmentRecipient.Builder()
              )
              .address(null)
              .build()
          )
          .status_tracking_enabled(statusTrackingEnabled)
          .build()

      // Replaces the whole fulfillment list with the single rebuilt entry.
      val newOrderDetails =
        updatedOrderDetails.fulfillment_creation_details(listOf(updatedFulfillmentDetails))
          .build()
      transaction.orderDetails = newOrderDetails
    }
  }

  private fun setDiningOption(option: DiningOption?) {
    // Returns early when the option is unchanged, including when both are null, so setDiningOption
    // is not called for a no-op.
    if (transaction.currentDiningOption == option) return
    transaction.setDiningOption(option)
  }

  private fun FulfillmentType.toBillsFulfillmentType() = when (this) {
    FulfillmentType.PICKUP -> PICKUP
    FulfillmentType.DELIVERY -> DELIVERY
    FulfillmentType.SHIPMENT -> SHIPMENT
    // IN_STORE has no bills counterpart and is sent as SIMPLE. Any other type throws, for example
    // an unknown enum value, and the exception leaves setFulfillmentMethod after the dining option
    // has already changed.
    FulfillmentType.SIMPLE, FulfillmentType.IN_STORE -> SIMPLE
    else -> throw IllegalArgumentException("Unsupported OrderFulfillmentType: $this")
  }
}
