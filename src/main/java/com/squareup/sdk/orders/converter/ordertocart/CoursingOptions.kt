/*
 * Converts the courses in an order's restaurant extension into cart coursing options. Each
 * course's uid, events and source order are converted by helpers here, and creator details go to
 * CreatorDetailsConverter.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.Coursing
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

internal fun Order.convertToCoursing(): Cart.FeatureDetails.CoursingOptions? {
  val options = Cart.FeatureDetails.CoursingOptions.Builder()
      .course(order_extensions?.rst_order_extension?.coursing?.course?.map {
        it.convertOrderCoursingToCartCourse()
      } ?: emptyList())
      .build()

  // With no courses, whether the list is absent or empty, the options equal an empty builder's
  // result, so null is returned.
  return if (options == Cart.FeatureDetails.CoursingOptions.Builder().build()) {
    null
  } else {
    options
  }
}

/**
 * Absent events become an empty list; an absent uid or source order stays null.
 */
internal fun Coursing.Course.convertOrderCoursingToCartCourse(): Cart.FeatureDetails.CoursingOptions.Course {
  return Cart.FeatureDetails.CoursingOptions.Course.Builder()
      .course_id_pair(this.uid?.toIdPair())
      .ordinal(this.ordinal)
      .straight_fire(this.straight_fire)
      .event(this.events?.convert().orEmpty())
      .source_ticket_information(this.source_order_information?.convert())
      .name(this.name)
      .build()
}

private fun List<Coursing.Course.Event>.convert(): List<Cart.FeatureDetails.CoursingOptions.Course.Event> {
  return this.map {
    Cart.FeatureDetails.CoursingOptions.Course.Event.Builder()
        .event_id_pair(it.uid.toIdPair())
        .event_type(
            Cart.FeatureDetails.CoursingOptions.Course.Event.EventType
                .fromValue(it.event_type?.ordinal ?: 0)
        )
        .created_at(it.created_at?.toIso8601Date())
        .creator_details(CreatorDetailsConverter.create(it.creator_details))
        .build()
  }
}

/**
 * The source order's id becomes the ticket's client id, and its name becomes the ticket's name.
 */
private fun SourceOrderInformation.convert(): Cart.FeatureDetails.SourceTicketInformation {
  return Cart.FeatureDetails.SourceTicketInformation.Builder()
      .client_id(this.order_id)
      .name(this.order_name)
      .build()
}
