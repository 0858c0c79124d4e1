/*
 * Converts a cart's feature details into fields on the order held by a CartConversionResult.
 * convertCartFeatureDetails passes the result through the buyer info, kitchen printing, pricing
 * blocklist, order details and buyer notification steps in turn, each returning a copy with an
 * updated order. It then appends lost-data entries under the given keypath for the feature details
 * it lists.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.util.nullIfEmpty

/**
 * Copies the blocklisted discount and tax ids into the order's pricing blocklists; an empty
 * blocklist is left unset.
 */
internal fun CartConversionResult.convertCartFeatureDetailsPricingEngineState(
  state: Cart.FeatureDetails.PricingEngineState?
): CartConversionResult {
  // A null state leaves both lists null, so the builder keeps its defaults.
  val blocklistedDiscountIds = state?.blacklisted_discount_ids
  val blocklistedTaxIds = state?.blocklisted_tax_ids

  val pricingBlocklists = Order.PricingBlocklists.Builder()
      .apply {
        blocklistedDiscountIds?.let { blocked_discount_ids(it) }
        blocklistedTaxIds?.let { blocked_tax_ids(it) }
      }
      .build()

  // When the built blocklists equal an empty one, for example because both lists were empty or
  // absent, null is stored on the order instead of empty blocklists.
  val updatedPricingBlocklists =
    pricingBlocklists.takeIf { it != Order.PricingBlocklists.Builder().build() }
  return copy(
    order = order.newBuilder()
        .pricing_blocklists(updatedPricingBlocklists)
        .build()
  )
}

internal fun CartConversionResult.convertCartFeatureDetails(
  featureDetails: Cart.FeatureDetails?,
  keypath: Path,
  fulfillments: List<Fulfillment>?
): CartConversionResult {
  // Each step receives the result returned by the step before, so later steps see earlier changes
  // to the order.
  return this
      .convertCartFeatureDetailsBuyerInfo(featureDetails?.buyer_info)
      .convertCartFeatureDetailsKitchenPrinting(
        featureDetails?.kitchen_printing,
        featureDetails?.open_ticket?.name
      )
      .convertCartFeatureDetailsPricingEngineState(featureDetails?.pricing_engine_state)
      .convertCartFeatureDetailsOrderDetails(featureDetails?.order_details, fulfillments)
      .convertCartFeatureDetailsBuyerNotificationDetails(
        featureDetails?.buyer_notification_details
      )
      .run {
        // All lost data
        val lostBillToOrderData = listOfNotNull(
            if (featureDetails?.order_details != null) "order_details" else null,
            if (featureDetails?.open_ticket?.let { ticket ->
              listOfNotNull(
                ticket.ticket_id_pair,
                ticket.unit_token,
                ticket.products_opened_on.takeIf { it.isNotEmpty() }
              ).any()
            } == true) "open_ticket" else null,
            if (featureDetails?.invoice != null) "invoice" else null,
            if (featureDetails?.appointments_details != null) "appointments_details" else null,
            if (featureDetails?.reopen_details != null) "reopen_details" else null,
            if (featureDetails?.auth_and_delayed_capture != null)
              "auth_and_delayed_capture"
            else
              null,
            if (featureDetails?.lifecycle_event?.nullIfEmpty() != null) "lifecycle_event"
            else null,
            if (featureDetails?.pricing_engine_state != null) "pricing_engine_state" else null
        )
            .map { BillToOrderLostData(keypath + it) }
        // The open ticket counts as lost only when it has an id pair, a unit token or a non-empty
        // products_opened_on, so a ticket with just a name adds nothing. pricing_engine_state is
        // listed whenever present, even though its blocklists were copied above. Each name is
        // appended to keypath, and existing lost entries stay ahead of the new ones.
        copy(billToOrderLostData = billToOrderLostData + lostBillToOrderData)
      }
}

/**
 * If kitchen printing provides a name, use it as Order#ticketName, otherwise use the name from
 * the OpenTicket feature detail. The name is cut to at most 30 characters.
 */
internal fun CartConversionResult.convertCartFeatureDetailsKitchenPrinting(
  kitchenPrinting: Cart.FeatureDetails.KitchenPrinting?,
  openTicketName: String?
): CartConversionResult {
  // Only null falls through to the open ticket name, so an empty kitchen printing name still wins.
  // For example, a 40-character name keeps its first 30 characters, and a null name leaves
  // ticket_name null.
  val name = kitchenPrinting?.name ?: openTicketName

  val updatedOrder = order.newBuilder()
      .ticket_name(name?.take(30))
      .build()
  return copy(order = updatedOrder)
}
