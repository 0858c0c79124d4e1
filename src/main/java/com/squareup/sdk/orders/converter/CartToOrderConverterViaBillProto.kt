/*
 * Turns a cart proto into an SDK order by passing a CartConversionResult through a chain of
 * transforms, each of which returns a copy with an updated order proto or extra lost-data entries.
 * The chain starts from the template order, or from an empty order when there is none. Each
 * feature-gated step either writes part of the cart's feature details into the order or, when its
 * flag is off, appends that part's path to the lost-data list. After the chain, the lost-data list
 * is logged to analytics and the order proto is handed to OrderFactory as a pending order. Flags
 * are read fresh on every conversion.
 */
package com.squareup.sdk.orders.converter

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coupon.ExtraCartData
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.orders.model.Order
import com.squareup.payment.CartProtoProxy
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.rst.ReservationInformation
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.converter.analytics.OrderConverterLostDataEvent
import com.squareup.sdk.orders.converter.carttoorder.BillCoursingOptionsConverter
import com.squareup.sdk.orders.converter.carttoorder.ReservationInformationConverter
import com.squareup.sdk.orders.converter.carttoorder.convertSeating
import com.squareup.sdk.orders.converter.carttoorder.convertToOrder
import com.squareup.sdk.orders.converter.carttoorder.fixes.UIDRotation
import com.squareup.sdk.orders.converter.carttoorder.updateNetAmountDue
import com.squareup.sdk.orders.converter.transactions.updateWithRewardAndDiscountCodes
import com.squareup.sdk.orders.converter.transactions.updateWithScanToPayMetadata
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Converts a cart to an order by way of the bill proto.
 */
@ContributesBinding(LoggedInScope::class)
class CartToOrderConverterViaBillProto @Inject constructor(
  private val orderFactory: OrderFactory,
  private val analytics: Analytics,
  private val features: Features,
  private val reservationDepositsConfig: ReservationDepositsConfig,
  private val featureFlagsClient: FeatureFlagsClient
) : CartToOrderConverter {
  /**
   * Interface entry point; passes a null origin token, so the analytics event carries an empty
   * token string.
   */
  override fun convert(
    cart: CartProtoProxy,
    orderTemplate: Order?,
    extraCartData: ExtraCartData?
  ) = convert(cart, orderTemplate, extraCartData, null)

  /**
   * Runs the conversion pipeline and returns the SDK order together with every lost-data entry
   * collected on the way.
   */
  fun convert(
    oldCart: CartProtoProxy,
    orderTemplate: Order?,
    extraCartData: ExtraCartData?,
    originToken: String?
  ): OrderConversionResult {
    // The step order is fixed: base conversion, reward and discount codes, UID rotation, net
    // amount due, then the feature-detail steps, and last the workflow. For example, a cart with
    // both seating and coursing set and both flags off ends with two lost-data entries, seating
    // first and then coursing.
    val converted = oldCart
        .convertToOrder(
            orderTemplate ?: Order.Builder().build(),
            withClientDetails =
              features.latest(Features.Feature.ORDERHUB_SET_ORDER_GROUP_ON_CART_CONVERSION).value
        )
        .maybeUpdateWithRewardAndDiscountCodes(extraCartData)
        .let {
          // UID rotation needs the template to compare against, so it is skipped when there is no
          // template.
          if (orderTemplate != null) {
            with(UIDRotation) { it.rotateUidsWhenNecessary(orderTemplate) }
          } else {
            it
          }
        }
        .updateNetAmountDue()
        .maybeUpdateScanToPayMetadata(extraCartData)
        .maybeConvertSeating(oldCart.featureDetails)
        .maybeConvertCoursing(oldCart.featureDetails)
        .maybeConvertOpenTicketFirstTableTouch(oldCart.featureDetails)
        .maybeConvertReservationDeposit(oldCart.featureDetails)
        .maybeUpdateOrderWorkflow(orderTemplate?.workflow)
    // Logged on every conversion, even when the lost-data list is empty; the list is sent as its
    // string form.
    analytics.logEvent(
        OrderConverterLostDataEvent(
            "${converted.billToOrderLostData}",
            originToken.orEmpty()
        )
    )
    // The template is passed alongside the converted proto, and the new order starts in the
    // PENDING sync state.
    val createdOrderSdk = orderFactory.createFromProto(
        backingProto = converted.order,
        order = orderTemplate,
        syncState = com.squareup.sdk.orders.api.models.Order.SyncState.PENDING
    )

    return OrderConversionResult(
        order = createdOrderSdk,
        billToOrderLostData = converted.billToOrderLostData
    )
  }

  /**
   * When the flag is off, the result is returned unchanged and no lost data is recorded for the
   * codes.
   */
  private fun CartConversionResult.maybeUpdateWithRewardAndDiscountCodes(
    extraCartData: ExtraCartData?
  ): CartConversionResult {
    return if (features.latest(Features.Feature.LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY).value) {
      updateWithRewardAndDiscountCodes(extraCartData)
    } else {
      this
    }
  }

  private fun CartConversionResult.maybeUpdateScanToPayMetadata(
    extraCartData: ExtraCartData?
  ): CartConversionResult {
    return if (features.latest(Features.Feature.CAN_USE_SCAN_TO_PAY).value) {
      updateWithScanToPayMetadata(extraCartData)
    } else {
      this
    }
  }

  /**
   * With the flag on, coursing is always overwritten from the cart's feature details, even if the
   * template already had a value.
   */
  private fun CartConversionResult.maybeConvertCoursing(
    featureDetails: Cart.FeatureDetails?
  ): CartConversionResult {
    val path = Path("feature_details", "coursing")
    return if (features.latest(Features.Feature.NEXT_GEN_COURSING_ENABLED).value) {
      val newOrder =
        (order ?: Order.Builder().build()).newBuilder()
            .also {
              val newOrderExtensions =
                (it.order_extensions ?: OrderExtensions.Builder().build()).newBuilder()
                    .also {
                      val newRstOrderExtension =
                        (it.rst_order_extension ?: RstOrderExtension.Builder().build()).newBuilder()
                            .also {
                              it.coursing = BillCoursingOptionsConverter.create(featureDetails)
                            }.build()
                      // Empty builders are collapsed back to null at each level, so converting no
                      // coursing does not leave an empty extension on the order.
                      it.rst_order_extension =
                          if (newRstOrderExtension == RstOrderExtension.Builder().build()) {
                            null
                          } else {
                            newRstOrderExtension
                          }
                    }.build()
              // An OrderExtensions that is empty after the change becomes null instead of an empty
              // message.
              it.order_extensions =
                  if (newOrderExtensions == OrderExtensions.Builder().build()) {
                    null
                  } else {
                    newOrderExtensions
                  }
            }
            .build()
      copy(order = newOrder)
    } else listOfNotNull(
        when (featureDetails?.coursing_options) {
          null -> null
          else -> {
            BillToOrderLostData(path)
          }
        }
    )
        .let { copy(billToOrderLostData = billToOrderLostData + it) }
  }

  /**
   * Marks orders whose open ticket was created by a first table touch by setting the source
   * client_ou.
   */
  private fun CartConversionResult.maybeConvertOpenTicketFirstTableTouch(
    featureDetails: Cart.FeatureDetails?
  ): CartConversionResult {
    val path = Path("feature_details", "open_ticket")

    // Plain let, not ?.let, so the block still runs when there is no open ticket and openTicket is
    // null.
    return featureDetails?.open_ticket.let { openTicket ->
      if (features.latest(Features.Feature.RST_RESERVATIONS_CAN_USE_ORDERS).value) {
        val newOrder = (order ?: Order.Builder().build()).newBuilder()
            .also {
              // Only a true value changes the order; false or null leaves the source untouched.
              if (openTicket?.created_by_first_table_touch == true) {
                val newOrderSource = (it.source ?: Order.Source.Builder().build()).newBuilder()
                    .also {
                      it.client_ou = "rst-reservations"
                    }.build()
                it.source = if (newOrderSource == Order.Source.Builder().build()) null else newOrderSource
              }
            }
            .build()
        copy(order = newOrder)
      } else {
        // With the flag off, a false value is also recorded as lost, because the check is for
        // non-null rather than true.
        listOfNotNull(
            when (openTicket?.created_by_first_table_touch) {
              null -> null
              else -> {
                BillToOrderLostData(path)
              }
            }
        )
            .let { copy(billToOrderLostData = billToOrderLostData + it) }
      }
    }
  }

  /**
   * Writes the reservation deposit from the open ticket into the RST order extension when deposits
   * are supported.
   */
  private fun CartConversionResult.maybeConvertReservationDeposit(
    featureDetails: Cart.FeatureDetails?
  ): CartConversionResult {
    // Deposits are unsupported here, so the result is returned as is and no lost data is recorded.
    if (!reservationDepositsConfig.depositsSupported)
      return this

    val newOrder =
      (order ?: Order.Builder().build()).newBuilder()
          .also {
            val newOrderExtensions =
              (it.order_extensions ?: OrderExtensions.Builder().build()).newBuilder()
                  .also {
                    val newRstOrderExtension =
                      (it.rst_order_extension ?: RstOrderExtension.Builder().build()).newBuilder()
                          .also {
                            val newReservation =
                              (it.reservation_information
                                  ?: ReservationInformation.Builder().build())
                                  .newBuilder()
                                  .also {
                                    val deposit =
                                      featureDetails?.open_ticket?.reservation_information?.deposit
                                    // The converter is always called, even with a null deposit, so
                                    // this step replaces any deposit that came from the template.
                                    it.deposit = ReservationInformationConverter.convertToOrderDeposit(deposit)
                                  }
                                  .build()
                            // Each nested level that ends up empty is set to null, from the
                            // reservation outward to order_extensions.
                            it.reservation_information =
                                if (newReservation == ReservationInformation.Builder().build())
                                  null
                                else newReservation
                          }
                          .build()
                    it.rst_order_extension =
                        if (newRstOrderExtension == RstOrderExtension.Builder().build())
                          null
                        else newRstOrderExtension
                  }
                  .build()
            it.order_extensions =
                if (newOrderExtensions == OrderExtensions.Builder().build())
                  null
                else newOrderExtensions
          }
          .build()
    return copy(order = newOrder)
  }

  // Sets the open-order workflow when the template order has none.
  private fun CartConversionResult.maybeUpdateOrderWorkflow(workflow: String?): CartConversionResult {
    // A blank string counts as missing, just like null; with no template the workflow is null, so
    // it is set whenever the flag is on.
    if (workflow.isNullOrBlank() &&
        featureFlagsClient.latest(FulfillmentMethodsMilestone1FeatureFlag).value
    ) {
      val updatedOrder = (order ?: Order.Builder().build()).newBuilder()
          .also {
            it.workflow = OrderWorkflow.SquareOpenOrderWorkflow.value
          }
          .build()

      return copy(order = updatedOrder)
    }
    return this
  }

  /**
   * Seating follows the same pattern as coursing, with the conversion delegated to convertSeating
   * under the given path.
   */
  private fun CartConversionResult.maybeConvertSeating(
    featureDetails: Cart.FeatureDetails?
  ): CartConversionResult {
    val path = Path("feature_details", "seating")

    // With the flag off, a lost-data entry is added only when the cart has seating.
    return if (features.latest(Features.Feature.ORDER_MODE_SEATING_ENABLED).value) {
      convertSeating(featureDetails?.seating, path)
    } else listOfNotNull(
        when (featureDetails?.seating) {
          null -> null
          else -> {
            BillToOrderLostData(path)
          }
        }
    )
        .let { copy(billToOrderLostData = billToOrderLostData + it) }
  }
}
