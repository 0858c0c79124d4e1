/*
 * Round-trips a generated Order message through Order.ADAPTER. The test order has two line items,
 * one modifier, a metadata entry and a scheduled pickup fulfillment. It must decode equal to
 * itself and re-encode to the same bytes. Further tests cover a state number outside Order.State,
 * which is kept as an unknown field, and input that ends early or is malformed, which makes decode
 * throw.
 */
package com.squareup.orders.model

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import java.io.EOFException
import java.net.ProtocolException
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class OrderWireTest {
  /**
   * Quantities are decimal strings, so "1.5" crosses the wire as text and comes back unchanged.
   */
  private val order = Order(
    id = "order-1",
    location_id = "loc",
    line_items = listOf(
      Order.LineItem(
        uid = "li-1",
        name = "Burger",
        quantity = "2",
        item_type = Order.LineItem.ItemType.ITEM,
        base_price_money = Money(amount = 950, currency = Currency.USD),
        modifiers = listOf(Order.LineItem.Modifier(uid = "m-1", name = "No onions", quantity = "1")),
        metadata = mapOf("combo-kfn:item" to "BRGR"),
      ),
      Order.LineItem(uid = "li-2", name = "Fries", quantity = "1.5"),
    ),
    fulfillments = listOf(
      Fulfillment(
        uid = "f-1",
        type = FulfillmentType.PICKUP,
        state = Fulfillment.State.PROPOSED,
        entries = listOf(Fulfillment.FulfillmentEntry(line_item_uid = "li-1", quantity = "1")),
        pickup_details = FulfillmentPickupDetails(
          recipient = FulfillmentRecipient(display_name = "Ada"),
          schedule_type = FulfillmentPickupDetailsScheduleType.SCHEDULED,
          pickup_at = "2024-05-01T12:00:00Z",
          prep_time_duration = "PT15M",
        ),
      ),
    ),
    state = Order.State.COMPLETED,
    version = 3,
  )

  @Test fun orderWithLineItemsAndFulfillmentsSurvivesTheWire() {
    val bytes = order.encode()
    val decoded = Order.ADAPTER.decode(bytes)

    // Equality compares every field, nested line items and fulfillments included.
    assertEquals(order, decoded)
    assertEquals(listOf("2", "1.5"), decoded.line_items.map { it.quantity })
    assertEquals("Ada", decoded.fulfillments.single().pickup_details?.recipient?.display_name)
    assertEquals(mapOf("combo-kfn:item" to "BRGR"), decoded.line_items.first().metadata)
    // The same bytes come back out, so an order read and written again is unchanged on the server.
    assertEquals(ByteString.of(*bytes), decoded.encodeByteString())
  }

  @Test fun unknownEnumNumberIsKeptNotLost() {
    // Field 23 (state) with a number no Order.State constant has: decoding keeps it as an unknown
    // field instead of failing, and writes it back.
    val bytes = byteArrayOf(0xb8.toByte(), 0x01, 77)
    val decoded = Order.ADAPTER.decode(bytes)

    // The number matches no constant, so state decodes as null rather than a default constant.
    assertEquals(null, decoded.state)
    // Re-encoding gives back the input bytes because the unrecognised value was kept as an unknown
    // field.
    assertEquals(ByteString.of(*bytes), decoded.encodeByteString())
  }

  @Test fun truncatedOrderFailsToDecode() {
    // Cut inside the first field (id, a length-delimited string): the input ends mid-value.
    assertThrows(EOFException::class.java) { Order.ADAPTER.decode(order.encode().copyOf(5)) }
    // A malformed byte, unlike input that merely ends early, fails with ProtocolException.
    assertThrows(ProtocolException::class.java) { Order.ADAPTER.decode(byteArrayOf(0x0f)) }
  }
}
