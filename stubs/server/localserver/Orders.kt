// Stands in for the app's server, which cannot be had here: the orders placed with it and their
// payments, kept in memory, as the orders service (`POST /1.0/orders/get-order`) and the payments
// API (`GET /v2/payments/{id}`) answer them. An order placed here (an online store's part) shows as
// a chit whose source is the order, and may carry a payment.
package localserver

import com.squareup.orders.model.Order
import com.squareup.protos.client.Status
import com.squareup.protos.client.orders.GetOrderRequest
import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.protos.connect.v2.CardPaymentDetails
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Tender
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** One line of an order: [quantity] times [name] at [unitPrice] cents. */
data class OrderLine(val quantity: Int, val name: String, val unitPrice: Long = 0)

/**
 * How an order was paid: by [tender] for [amount] cents (the order's total when null), with a
 * card's [cardBrand] and [last4] for a card tender.
 */
data class OrderPayment(
  val tender: Tender.Type = Tender.Type.CARD,
  val amount: Long? = null,
  val cardBrand: Card.Brand = Card.Brand.VISA,
  val last4: String = "1111"
)

/** The orders of each merchant, by id, and the payments of their tenders. */
class Orders {
  private val orders = ConcurrentHashMap<String, Pair<String, Order>>()
  private val payments = ConcurrentHashMap<String, Pair<String, Payment>>()

  /**
   * Places an order of [lines]; with a [payment], the order carries its tender, and the payment is
   * kept unless [keepPayment] is false (then asking for it fails, as for a payment the server lost).
   */
  fun place(
    merchantToken: String,
    name: String,
    lines: List<OrderLine>,
    payment: OrderPayment? = null,
    keepPayment: Boolean = true
  ): Order {
    val now = Instant.now().toString()
    val orderId = UUID.randomUUID().toString()
    val total = lines.sumOf { it.quantity * it.unitPrice }
    val tender = payment?.let { paid ->
      val paymentId = UUID.randomUUID().toString()
      val amount = usd(paid.amount ?: total)
      val card = Card(card_brand = paid.cardBrand, last_4 = paid.last4)
        .takeIf { paid.tender == Tender.Type.CARD }
      if (keepPayment) {
        payments[paymentId] = merchantToken to Payment(
          id = paymentId, created_at = now, updated_at = now, amount_money = amount, total_money = amount,
          status = "COMPLETED", source_type = paid.tender.name, order_id = orderId, location_id = LOCATION_ID,
          card_details = card?.let { CardPaymentDetails(status = "CAPTURED", entry_method = "KEYED", card = it) },
          cash_details = CashPaymentDetails(buyer_supplied_money = amount, change_back_money = usd(0))
            .takeIf { paid.tender == Tender.Type.CASH },
          receipt_number = paymentId.take(4).uppercase()
        )
      }
      Tender(
        id = paymentId, payment_id = paymentId, type = paid.tender, amount_money = amount, created_at = now,
        card_details = card?.let { Tender.CardDetails(card = it) }
      )
    }
    val order = Order(
      id = orderId, location_id = LOCATION_ID, name = name, created_at = now, updated_at = now, version = 1,
      source = Order.Source(name = "Online Store"),
      line_items = lines.map { line ->
        val lineTotal = usd(line.quantity * line.unitPrice)
        Order.LineItem(
          uid = UUID.randomUUID().toString(), name = line.name, quantity = line.quantity.toString(),
          base_price_money = usd(line.unitPrice), gross_sales_money = lineTotal, total_money = lineTotal,
          total_tax_money = usd(0), total_discount_money = usd(0)
        )
      },
      total_money = usd(total), total_tax_money = usd(0), total_discount_money = usd(0), total_tip_money = usd(0),
      tenders = listOfNotNull(tender)
    )
    orders[orderId] = merchantToken to order
    return order
  }

  /** The merchant's order [id], or null. */
  fun order(merchantToken: String, id: String?): Order? =
    orders[id]?.takeIf { it.first == merchantToken }?.second

  /** The merchant's payment [id], or null. */
  fun payment(merchantToken: String, id: String): Payment? =
    payments[id]?.takeIf { it.first == merchantToken }?.second

  private fun usd(cents: Long) = Money(amount = cents, currency = Currency.USD)

  private companion object {
    /** Each account has the one location. */
    const val LOCATION_ID = "L-1"
  }
}

/**
 * The orders service's get-order and the payments API's get-payment, for a signed-in session's
 * merchant; and the online store's order entry, which also puts the order up as a chit.
 */
fun LocalServer.serveOrders(accounts: Accounts, kitchen: Kitchen, orders: Orders) {
  route("POST", "/1.0/orders/get-order") { request ->
    accounts.signedIn(request) { account ->
      val order = orders.order(account.merchantToken, GetOrderRequest.ADAPTER.decode(request.body).order_id)
      GetOrderResponse(status = Status(success = order != null), order = order).encode()
    }
  }
  // `/v2/payments/{id}`: an unknown payment answers 404, as the payments API does.
  routePrefix("GET", "/v2/payments/") { request ->
    val account = accounts.session(request) ?: return@routePrefix Response(401)
    val payment = orders.payment(account.merchantToken, request.path.substringAfterLast('/'))
      ?: return@routePrefix Response(404)
    Response(200, GetPaymentResponse(payment = payment).encode())
  }
  // An online order: `?merchant_token=...&name=...`, one `<quantity> <item> @ <unit price in cents>`
  // a line. With `tender=CARD|CASH` it is paid (`amount`, `card_brand`, `last_4`); with
  // `payment=missing` the server keeps the tender but not the payment; `customer=` names its
  // recipient; with `pickup_in=<minutes>` it is to be picked up then (else as soon as it is made).
  // Answers the order id.
  route("POST", "/local/online-orders") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val lines = String(request.body).lines().filter { it.isNotBlank() }.map { line ->
      val item = line.substringBefore('@').trim()
      val quantity = item.substringBefore(' ').toIntOrNull()
      OrderLine(
        quantity ?: 1, if (quantity == null) item else item.substringAfter(' ').trim(),
        line.substringAfter('@', "0").trim().toLong()
      )
    }
    val payment = request.query["tender"]?.let { tender ->
      OrderPayment(
        Tender.Type.valueOf(tender), request.query["amount"]?.toLong(),
        request.query["card_brand"]?.let { Card.Brand.valueOf(it) } ?: Card.Brand.VISA,
        request.query["last_4"] ?: "1111"
      )
    }
    val name = request.query["name"] ?: "Order"
    val order = orders.place(merchantToken, name, lines, payment, request.query["payment"] != "missing")
    val pickupAt = request.query["pickup_in"]?.let { Instant.now().plusSeconds(it.toLong() * 60) }
    kitchen.addOrder(
      merchantToken, name, lines.map { it.quantity to it.name }, sourceOrderId = order.id, customer = request.query["customer"],
      pickupAt = pickupAt
    )
    Response(200, "${order.id}\n".toByteArray(), "text/plain")
  }
  // The online store marks an order in progress: `?merchant_token=...&order_id=...`.
  route("POST", "/local/online-orders/in-progress") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val orderId = request.query["order_id"]?.takeIf { orders.order(merchantToken, it) != null } ?: return@route Response(404)
    if (!kitchen.markInProgress(merchantToken, orderId)) return@route Response(404)
    Response(200, "$orderId in progress\n".toByteArray(), "text/plain")
  }
}
