/*
 * Turns an order proto into a cart wrapper in two stages. The synchronous convert builds the base
 * cart and its extra cart data, and convertAsync then adds catalog objects and customer info in
 * that order. The base cart runs through a chain of nullable-Cart extension steps. Each step
 * returns its input unchanged when its switch is off, and otherwise rebuilds the cart with one
 * feature_details field replaced. Messages that equal a freshly built empty one are collapsed to
 * null with takeUnless, so absent data stays null rather than becoming an empty message.
 */
package com.squareup.sdk.orders.converter

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations
import com.squareup.sdk.orders.converter.customer.CustomerTransformations
import com.squareup.sdk.orders.converter.ordertocart.ReservationInformationConverter
import com.squareup.sdk.orders.converter.ordertocart.convertSeating
import com.squareup.sdk.orders.converter.ordertocart.convertToCart
import com.squareup.sdk.orders.converter.ordertocart.convertToCoursing
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Converts an order proto into a cart, then copies the feature details (coursing, seating,
 * fulfillment and reservation deposit) that the cart can hold, each behind its own feature switch.
 */
@ContributesBinding(LoggedInScope::class)
class OrderToCartConverterViaOrderProto @Inject constructor(
  private val catalogTransformations: CatalogTransformations,
  private val customerTransformations: CustomerTransformations,
  private val orderToExtraCartDataConverter: OrderToExtraCartDataConverter,
  private val features: Features,
  private val reservationDepositsConfig: ReservationDepositsConfig,
  private val featureFlagsClient: FeatureFlagsClient
) :
  OrderToCartConverter {

  /**
   * Must list exactly the types that toCartFulfillmentType rejects with error().
   * maybeConvertFulfillmentInfo checks this list first, so those types leave the cart untouched
   * instead of throwing.
   */
  private val unsupportedFulfillmentTypesList: List<FulfillmentType> = listOf(
      FulfillmentType.CUSTOM,
      FulfillmentType.MANAGED_DELIVERY,
      FulfillmentType.DIGITAL,
      FulfillmentType.DINE_IN,
      FulfillmentType.BOOKING
  )

  /**
   * Converts the API model to its proto form and delegates to the proto overload, so both entry
   * points share one pipeline.
   */
  override suspend fun convertAsync(
    order: com.squareup.sdk.orders.api.models.Order
  ): OrderToCartConverter.OrderToCartConversionResult {
    return convertAsync(order.toProto())
  }

  /**
   * The three stages must run in this order, and each consumes the wrapper produced by the one
   * before. The synchronous base conversion comes first, then catalog population, which also
   * receives assignOpenTicketName. Customer population comes last and also gets the original
   * order.
   */
  override suspend fun convertAsync(
    order: Order,
    assignOpenTicketName: Boolean
  ): OrderToCartConverter.OrderToCartConversionResult {
    // fill in with fields currently supported by Cart
    val cartWrapperWithBasicOrderInfo = convert(order)

    // populate catalog objects
    val cartWrapperWithCatalogObjects = catalogTransformations.minimallyPopulateCatalogObjects(
        cartWrapperWithBasicOrderInfo,
        assignOpenTicketName
    )

    // fill in customer info
    val fullyPopulatedCartWrapper = customerTransformations.populateCustomerInfo(
        cartWrapperWithCatalogObjects,
        order
    )

    return fullyPopulatedCartWrapper
  }

  /**
   * The !! throws if the step chain yields null. That can only happen when convertToCart returns
   * null and every step that would build a fresh cart either is switched off or returns early.
   */
  override fun convert(order: Order): OrderToCartConverter.CartWrapper {
    // fill in with fields currently supported by Cart
    val cart = order.convertToCart()

    // extraCartData is built without a catalog lookup. Catalog objects are filled in later by
    // convertAsync, not here.
    val cartWrapper = OrderToCartConverter.CartWrapper(
        cart = cart.maybeConvertFields(order)!!,
        extraCartData = orderToExtraCartDataConverter.convertWithoutCatalogLookup(order)
    )
    return cartWrapper
  }

  /**
   * Steps run in this fixed order, each on the previous step's output. Every step rebuilds from
   * the existing feature_details, so fields set by earlier steps are kept.
   */
  private fun Cart?.maybeConvertFields(order: Order): Cart? {
    return this.maybeConvertCoursing(order)
        .maybeConvertSeating(order)
        .maybeConvertFulfillmentInfo(order)
        .maybeConvertReservationDeposit(order)
  }

  /**
   * With the switch on, coursing_options is always overwritten, so a null result from
   * convertToCoursing clears any existing value. Example: a cart with no feature details and no
   * coursing ends with feature_details still null, because the rebuilt message equals the empty
   * one.
   */
  private fun Cart?.maybeConvertCoursing(order: Order): Cart? {
    if (!features.latest(Features.Feature.NEXT_GEN_COURSING_ENABLED).value) {
      return this
    }
    return (this ?: Cart.Builder().build()).newBuilder().apply {
      feature_details = (feature_details ?: Cart.FeatureDetails.Builder().build())
          .newBuilder()
          .apply {
            coursing_options = order.convertToCoursing()
          }
          .build()
          .takeUnless { it == Cart.FeatureDetails.Builder().build() }
    }.build()
  }

  /**
   * Unlike the other steps, only reservation_information is collapsed when empty. With deposits
   * supported, feature_details and open_ticket are therefore always non-null afterwards, even when
   * the order carries no deposit.
   */
  private fun Cart?.maybeConvertReservationDeposit(order: Order): Cart? {
    if (!reservationDepositsConfig.depositsSupported) {
      return this
    }
    return (this ?: Cart.Builder().build()).newBuilder().apply {
      feature_details = (feature_details ?: Cart.FeatureDetails.Builder().build())
          .newBuilder()
          .apply {
            open_ticket = (open_ticket ?: Cart.FeatureDetails.OpenTicket.Builder().build())
                .newBuilder()
                .apply {
                  reservation_information = (reservation_information
                      ?: Cart.FeatureDetails.OpenTicket.ReservationInformation.Builder().build())
                      .newBuilder()
                      .apply {
                        // The deposit path is null-safe at every link, so a missing extension
                        // passes null to convertToDeposit rather than failing here.
                        deposit = ReservationInformationConverter.convertToDeposit(
                            order.order_extensions?.rst_order_extension?.reservation_information?.deposit
                        )
                      }
                      .build()
                      .takeUnless { it == Cart.FeatureDetails.OpenTicket.ReservationInformation.Builder().build() }
                }
                .build()
          }
          .build()
    }.build()
  }

  /**
   * Seating is null when any link from order_extensions down to seating is absent. With the switch
   * on, this overwrites and so clears any seating already on the cart.
   */
  private fun Cart?.maybeConvertSeating(order: Order): Cart? {
    if (!features.latest(Features.Feature.ORDER_MODE_SEATING_ENABLED).value) {
      return this
    }
    return (this ?: Cart.Builder().build()).newBuilder().apply {
      feature_details = (feature_details ?: Cart.FeatureDetails.Builder().build())
          .newBuilder()
          .apply {
            seating = order.order_extensions?.rst_order_extension?.seating
                ?.convertSeating()
          }
          .build()
          .takeUnless { it == Cart.FeatureDetails.Builder().build() }
    }.build()
  }

  /**
   * Either switch enables this step; it returns early only when both are off. An order with no
   * fulfillments, or whose first fulfillment has an unsupported type, leaves the cart as it was.
   */
  private fun Cart?.maybeConvertFulfillmentInfo(order: Order): Cart? {
    if (!features.latest(Features.Feature.RETAIL_CART_ORDER_BASED_SAVED_CARTS).value &&
        !featureFlagsClient.latest(FulfillmentMethodsMilestone1FeatureFlag).value) {
      return this
    }

    // Only the first fulfillment is converted.
    val fulfillment = order.fulfillments.firstOrNull() ?: return this
    if (unsupportedFulfillmentTypesList.contains(fulfillment.type)) {
      return this
    }

    // No takeUnless is applied to feature_details here, so once past the checks, feature_details
    // is non-null even when order_details comes back null.
    return (this ?: Cart.Builder().build()).newBuilder()
        .apply {
          feature_details = (feature_details ?: Cart.FeatureDetails.Builder().build())
              .newBuilder()
              .apply {
                // The label points at the incoming Cart, the extension receiver, not at the
                // FeatureDetails builder that is `this` inside apply. Existing order_details are
                // therefore read from the original cart.
                order_details = this@maybeConvertFulfillmentInfo.convertToOrderDetails(order)
              }
              .build()
        }.build()
  }

  /**
   * Starts from the cart's existing order_details builder when there is one, so fields not set
   * below keep their values. fulfillment_creation_details is always replaced by a one-element list
   * built from the first fulfillment.
   */
  private fun Cart?.convertToOrderDetails(order: Order): Cart.FeatureDetails.OrderDetails? {
    // Only the first fulfillment is converted.
    val fulfillment = order.fulfillments.firstOrNull()
    // The note is taken only from the pickup or delivery details that match the type. Other types,
    // or no fulfillment, give null.
    val note: String? = when (fulfillment?.type) {
      FulfillmentType.PICKUP -> fulfillment?.pickup_details?.note
      FulfillmentType.DELIVERY -> fulfillment?.delivery_details?.note
      else -> null
    }

    // Existing order details on the cart are kept and updated.
    return (this?.feature_details?.order_details?.newBuilder() ?: Cart.FeatureDetails.OrderDetails.Builder())
        .apply {
          order_id = order.id

          // The existing list is discarded rather than merged, so only one creation entry is ever
          // kept.
          fulfillment_creation_details = listOf(Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.Builder()
              .apply {
                // PROPOSED becomes NEW; every other state keeps its name.
                state = fulfillment?.state?.toCartFulfillmentState()
                // error() is not reached through maybeConvertFulfillmentInfo, because that caller
                // has already returned for the unsupported types.
                type = fulfillment?.type?.toCartFulfillmentType(order)
                recipient = fulfillment?.toCartRecipient()
                location_id = order.location_id
                pickup_details = fulfillment?.pickup_details?.toCartFulfillmentPickupDetails()
                delivery_details = fulfillment?.delivery_details?.toCartFulfillmentDeliveryDetails()
                status_tracking_enabled = fulfillment?.status_tracking_enabled
                // `this.note` names the builder's field. The right-hand `note` is the local val
                // computed above.
                this.note = note
              }
              .build())
        }
        .build()
        .takeUnless { it == Cart.FeatureDetails.OrderDetails.Builder().build() }
  }

  /**
   * An exhaustive `when` used as an expression, so adding a value to Fulfillment.State stops
   * compilation until a mapping is added here.
   */
  private fun Fulfillment.State.toCartFulfillmentState() =
    when (this) {
      Fulfillment.State.COMPLETED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.COMPLETED
      Fulfillment.State.PROPOSED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.NEW
      Fulfillment.State.CANCELED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.CANCELED
      Fulfillment.State.RESERVED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.RESERVED
      Fulfillment.State.PREPARED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.PREPARED
      Fulfillment.State.FAILED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.FAILED
      Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE
    }

  /**
   * order is used only in the error message. The unsupported branch throws IllegalStateException
   * with the order id and type.
   */
  private fun FulfillmentType.toCartFulfillmentType(order: Order) =
    when (this) {
      FulfillmentType.PICKUP -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.PICKUP
      FulfillmentType.DELIVERY -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.DELIVERY
      FulfillmentType.SHIPMENT -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.SHIPMENT
      FulfillmentType.SIMPLE -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.SIMPLE
      FulfillmentType.IN_STORE -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.IN_STORE
      FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
      // These five types are the same ones listed in unsupportedFulfillmentTypesList; keep both in
      // step.
      FulfillmentType.CUSTOM, FulfillmentType.MANAGED_DELIVERY, FulfillmentType.DIGITAL, FulfillmentType.DINE_IN,
      FulfillmentType.BOOKING -> error("Order with server id ${order.id} found with a fulfillment type of $this. This should not" +
            "be possible to convert since Bills does not have fulfillment type of $this")
    }

  /**
   * Only PICKUP, DELIVERY and SHIPMENT carry a recipient. Any other type yields null even if some
   * detail object holds one.
   */
  private fun Fulfillment.toCartRecipient(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? {
    return when (this.type) {
      FulfillmentType.PICKUP -> pickup_details?.recipient?.getRecipient()
      FulfillmentType.DELIVERY -> delivery_details?.recipient?.getRecipient()
      FulfillmentType.SHIPMENT -> shipment_details?.recipient?.getRecipient()
      else -> null
    }
  }

  /**
   * Copies five contact fields one-to-one and returns null when all are unset. Example: a
   * recipient with only display_name set gives a non-null message holding just that name.
   */
  private fun FulfillmentRecipient.getRecipient(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? {
    return Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.Builder()
        .apply {
          address = this@getRecipient.address
          display_name = this@getRecipient.display_name
          phone_number = this@getRecipient.phone_number
          customer_id = this@getRecipient.customer_id
          email_address = this@getRecipient.email_address
        }
        .build()
        .takeUnless { it == Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.Builder().build() }
  }

  /**
   * The curbside message and then the whole pickup message are each dropped when they equal a
   * freshly built empty one. is_curbside_pickup and pickup_at are copied as they are.
   */
  private fun FulfillmentPickupDetails.toCartFulfillmentPickupDetails(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails? {
    return Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.Builder()
        .apply {
          pickup_at = this@toCartFulfillmentPickupDetails.pickup_at
          is_curbside_pickup = this@toCartFulfillmentPickupDetails.is_curbside_pickup
          curbside_pickup_details = Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails
              .CurbsidePickupDetails.Builder()
              .apply {
                curbside_details = this@toCartFulfillmentPickupDetails.curbside_pickup_details?.curbside_details ?: ""
              }.build()
              .takeUnless {
                it == Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails
                    .CurbsidePickupDetails.Builder().build()
              }
          // A null schedule type stays null instead of being mapped.
          schedule_type = this@toCartFulfillmentPickupDetails.schedule_type?.toCartFulfillmentPickupDetailsScheduleType()
        }
        .build()
        .takeUnless { it == Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.Builder().build() }
  }

  /**
   * The do-not-use value maps to the cart enum's differently named SCHEDULE_TYPE_DO_NOT_USE. The
   * other two values keep their names.
   */
  private fun FulfillmentPickupDetailsScheduleType.toCartFulfillmentPickupDetailsScheduleType() =
    when (this) {
      FulfillmentPickupDetailsScheduleType.ASAP -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ASAP
      FulfillmentPickupDetailsScheduleType.SCHEDULED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.SCHEDULED
      FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.SCHEDULE_TYPE_DO_NOT_USE
    }

  /**
   * Only schedule_type is copied, and the delivery note is carried separately by
   * convertToOrderDetails. With no schedule type the built message equals the empty one, so null
   * is returned.
   */
  private fun FulfillmentDeliveryDetails.toCartFulfillmentDeliveryDetails(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails? {
    return Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.Builder()
        .apply {
          schedule_type = this@toCartFulfillmentDeliveryDetails.schedule_type?.toCartFulfillmentDeliveryDetailsScheduleType()
        }
        .build()
        .takeUnless { it == Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.Builder().build() }
  }

  /**
   * Same shape as the pickup mapping: ASAP and SCHEDULED keep their names, and the do-not-use
   * value maps to SCHEDULE_TYPE_DO_NOT_USE.
   */
  private fun FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.toCartFulfillmentDeliveryDetailsScheduleType(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType {
    return when (this) {
      FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ASAP -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ASAP
      FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.SCHEDULED
      FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.SCHEDULE_TYPE_DO_NOT_USE
    }
  }
}
