/*
 * Analytics event carrying a lost-data description and a cart client id, logged under the
 * order_converter_events catalog.
 */
package com.squareup.sdk.orders.converter.analytics

import com.squareup.eventstream.v2.AppEvent

data class OrderConverterLostDataEvent(
    val order_converter_events_lost_data: String,
    val order_converter_events_cart_client_id: String
) : AppEvent(CATALOG_NAME) {
    companion object {
        const val CATALOG_NAME = "order_converter_events"
    }
}
