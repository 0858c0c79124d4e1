/*
 * Converts a cart's coursing options into an order Coursing extension, mapping each course's id,
 * ordinal, straight-fire flag, events, source ticket and name, with defaults of empty, 0 and
 * false.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.omg.order_extensions.rst.Coursing
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object BillCoursingOptionsConverter {

  fun create(featureDetails: Cart.FeatureDetails?): Coursing? {
    // Returns null when there are no feature details or no coursing options.
    featureDetails?.coursing_options ?: return null
    // The result becomes null if it equals an empty Coursing, for example when the options list no
    // courses.
    return Coursing.Builder()
        .course(
            featureDetails.coursing_options?.course.orEmpty().map { course ->
              Coursing.Course.Builder()
                  .uid(course.course_id_pair?.toSingleUid().orEmpty())
                  .ordinal(course.ordinal ?: 0)
                  .straight_fire(course.straight_fire ?: false)
                  .events(course.event?.convertCartEventToOrderSDKEvent().orEmpty())
                  .source_order_information(
                      SourceOrderInformation.Builder()
                          .order_id(course.source_ticket_information?.client_id)
                          .order_name(course.source_ticket_information?.name)
                          .build()
                          .takeIf {
                            // Source information with neither an id nor a name becomes null rather
                            // than an empty message.
                            it != SourceOrderInformation.Builder().build()
                          }
                  )
                  .name(course.name.orEmpty())
                  .build()
            }
        )
        .build()
        .takeIf { it != Coursing.Builder().build() }
  }
}
