/*
 * Assembles a cart's FeatureDetails from an Order by calling one converter per feature (buyer
 * info, kitchen printing, bill print state, lifecycle events, open ticket, appointment, pricing
 * blocklists and buyer notification) and putting their results into one builder; the helpers read
 * only the Order and share no state.
 */
@file:JvmName("FeatureDetailsKt")

package com.squareup.sdk.orders.converter.ordertocart

import androidx.annotation.VisibleForTesting
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.BillPrintState

// Each converter returns null when the built message equals an all-default one.
fun Order.convertToFeatureDetails(): Cart.FeatureDetails? {
    val billPrintState: BillPrintState? = order_extensions?.rst_order_extension?.bill_print_state
    val details = Cart.FeatureDetails.Builder()
        .buyer_info(convertToBuyerInfo())
        .kitchen_printing(convertToKitchenPrinting())
        .bill_print_state(BillPrintStateConverter.create(billPrintState))
        .lifecycle_event(order_extensions?.pos_order_extension?.lifecycle_events?.mapNotNull { LifecycleEventConverter.create(it) } ?: emptyList())
        .open_ticket(OpenTicketConverter.create(this))
        .appointments_details(appointmentId()?.let { Cart.FeatureDetails.AppointmentsDetails.Builder().appointment_id(it).build() })
        .pricing_engine_state(convertToPricingEngineState())
        .buyer_notification_details(convertToBuyerNotificationDetails())
        .build()
    // Class.newInstance calls the builder's no-argument constructor, so being equal to its build()
    // means every field was left empty.
    return if (details == Cart.FeatureDetails.Builder::class.java.newInstance().build()) null else details
}

// Phone number of the pickup recipient of the first simple fulfillment.
fun Order.convertToBuyerNotificationDetails(): Cart.FeatureDetails.BuyerNotificationDetails? {
    val details = Cart.FeatureDetails.BuyerNotificationDetails.Builder()
        .phone_number(
            fulfillments.find { it.type == FulfillmentType.SIMPLE }?.pickup_details?.recipient?.phone_number)
        .build()
    return if (details == Cart.FeatureDetails.BuyerNotificationDetails.Builder::class.java.newInstance().build()) null else details
}

@VisibleForTesting
fun Order.convertToPricingEngineState(): Cart.FeatureDetails.PricingEngineState? {
    val builder = Cart.FeatureDetails.PricingEngineState.Builder()
    // Each blocklist is set only when present, so an order with neither list yields null.
    pricing_blocklists?.let { pricingBlocklists ->
        pricingBlocklists.blocked_discount_ids?.let { builder.blacklisted_discount_ids(it) }
        pricingBlocklists.blocked_tax_ids?.let { builder.blocklisted_tax_ids(it) }
    }
    val state = builder.build()
    return if (state == Cart.FeatureDetails.PricingEngineState.Builder::class.java.newInstance().build()) null else state
}

/**
 * A null ticket name skips the builder entirely and returns null.
 */
private fun Order.convertToKitchenPrinting(): Cart.FeatureDetails.KitchenPrinting? =
    ticket_name?.let { ticketName ->
        val printing = Cart.FeatureDetails.KitchenPrinting.Builder()
            .name(ticketName)
            .build()
        if (printing == Cart.FeatureDetails.KitchenPrinting.Builder::class.java.newInstance().build()) null else printing
    }

private fun Order.appointmentId(): String? =
    order_extensions
        ?.appts_order_extension
        ?.booking
        ?.id
