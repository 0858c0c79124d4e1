// Stands in for the app's server, which cannot be had here: what the point of sale changes on a
// ticket after it is sent, as the server passes it on to the kitchen's chits (see Kitchen.kt): its
// customer, items added to the open ticket (a new chit of the same ticket) and voided items.
package localserver

import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.protos.kds.Chit
import java.time.Instant
import java.util.UUID

/**
 * The chit with its customer [name]: an online order's is the recipient of its fulfillment, a
 * pickup's without another fulfillment.
 */
internal fun Chit.withCustomer(name: String?): Chit = if (name == null) this else copy(
  customer = Chit.Customer(name = name),
  order_details = order_details?.let { details ->
    val recipient = FulfillmentRecipient(display_name = name)
    when {
      details.delivery_details != null ->
        details.copy(delivery_details = details.delivery_details.copy(recipient = recipient))
      details.shipment_details != null ->
        details.copy(shipment_details = details.shipment_details.copy(recipient = recipient))
      else -> details.copy(
        pickup_details = (details.pickup_details ?: Chit.OrderDetails.PickupDetails()).copy(recipient = recipient)
      )
    }
  }
)

/**
 * Adds [items] to the open ticket of chit [chitId] as the point of sale does: a new chit of the same
 * ticket (`ticket_modal_id`) whose courses are additions (`is_addition`), fired; items without a
 * course of their own are an addition to the ticket's last course. A ticket sent without courses
 * is one course, its first, from its first addition on. Null without the chit.
 */
fun Kitchen.addToTicket(merchantToken: String, chitId: String?, items: List<Pair<Int, String>>): Chit? {
  val now = Instant.now().toString()
  val ticket = change(merchantToken, chitId) { chit ->
    // A bill added to stays open: an open ticket.
    val open = chit.takeIf { it.source_cart_type != Chit.SourceCartType.SOURCE_CART_TYPE_BILL }
      ?: chit.copy(source_cart_type = Chit.SourceCartType.SOURCE_CART_TYPE_OPEN_TICKET)
    if (chit.courses.isNotEmpty()) return@change open
    val first = Chit.Course(
      client_token = UUID.randomUUID().toString(), ordinal = 1, straight_fire = false, display_order = 1,
      is_addition = false, state = Chit.CourseState.FIRED, fired_time = chit.start_prep_at
    )
    open.copy(courses = listOf(first), line_items = chit.line_items.map { it.copy(course_id = first.client_token) })
  } ?: return null
  val added = addOrder(merchantToken, ticket.name ?: "Order", items, ticket.source_id, ticketModalId = ticket.ticket_modal_id!!)
  return change(merchantToken, added.uuid) { chit ->
    val courses = chit.courses.ifEmpty {
      listOf(ticket.courses.last().copy(client_token = UUID.randomUUID().toString(), state = Chit.CourseState.FIRED, fired_time = now))
    }
    chit.copy(
      source_cart_type = ticket.source_cart_type,
      order_details = ticket.order_details,
      customer = ticket.customer,
      courses = courses.map { it.copy(is_addition = true) },
      line_items = chit.line_items.map { it.copy(course_id = it.course_id ?: courses.first().client_token) }
    )
  }
}

/** Voids the items named [itemName] of chit [chitId], every item without a name. Null without the chit. */
fun Kitchen.void(merchantToken: String, chitId: String?, itemName: String?): Chit? {
  val now = Instant.now().toString()
  return change(merchantToken, chitId) { chit ->
    chit.copy(
      line_items = chit.line_items.map { item ->
        if (itemName == null || item.name == itemName) item.copy(voided_at = item.voided_at ?: now) else item
      }
    )
  }
}

/**
 * The point of sale's changes to a sent ticket: `POST /local/orders/add?merchant_token=...&chit=...`
 * (body like `/local/orders`) answers the new chit's uuid; `POST /local/orders/void?merchant_token=...
 * &chit=...[&item=...]` voids an item or the whole ticket. An unknown chit answers 404.
 */
fun LocalServer.serveTickets(kitchen: Kitchen) {
  route("POST", "/local/orders/add") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val chit = kitchen.addToTicket(merchantToken, request.query["chit"], orderLines(String(request.body).lines()))
      ?: return@route Response(404)
    Response(200, "${chit.uuid}\n".toByteArray(), "text/plain")
  }
  route("POST", "/local/orders/void") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val chit = kitchen.void(merchantToken, request.query["chit"], request.query["item"]) ?: return@route Response(404)
    Response(200, "${chit.uuid}\n".toByteArray(), "text/plain")
  }
}
