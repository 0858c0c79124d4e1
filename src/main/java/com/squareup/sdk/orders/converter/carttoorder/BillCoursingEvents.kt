/*
 * Maps each cart coursing event to an order coursing event, taking its uid from the id pair along
 * with the creation date string and the converted creator details.
 */
@file:JvmName("BillCoursingOptionsConverterKt")

package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.Coursing
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal fun List<Cart.FeatureDetails.CoursingOptions.Course.Event>.convertCartEventToOrderSDKEvent(): List<Coursing.Course.Event> {
  return this.map { cartEvent ->
    Coursing.Course.Event.Builder()
        .uid(cartEvent.event_id_pair!!.toSingleUid().orEmpty())
        .event_type(
            Coursing.Course.Event.EventType.fromValue(
                cartEvent.event_type!!.value
            )!!
        )
        .created_at(cartEvent.created_at?.date_string.orEmpty())
        .creator_details(CreatorDetailsConverter.create(cartEvent.creator_details))
        .build()
  }
}
