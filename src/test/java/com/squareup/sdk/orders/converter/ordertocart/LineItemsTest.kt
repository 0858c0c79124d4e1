/*
 * Converts an order line item into cart feature details when the line carries only an appointment
 * segment extension beside its uid, name and quantity. It pins that no appointments service
 * details are produced for such a line.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import org.junit.Assert.assertEquals
import org.junit.Test

class LineItemsTest {
  @Test fun customAmountLineWithAnAppointmentConverts() {
    val lineItem = Order.LineItem(
      uid = "li-1",
      name = "Haircut",
      quantity = "1",
      line_item_extensions = OrderLineItemExtensions(
        appts_line_item_extension = ApptsLineItemExtension(
          appointment_segment = AppointmentSegment(duration_minutes = 30)
        )
      ),
    )

    val featureDetails = lineItem.convertToFeatureDetails()

    // The safe call means the assertion also passes when featureDetails itself is null.
    assertEquals(null, featureDetails?.appointments_service_details)
  }
}
