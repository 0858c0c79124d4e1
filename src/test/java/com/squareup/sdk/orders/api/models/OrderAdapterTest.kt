/*
 * Builds one order proto with a line item, two tenders, a rounding adjustment, a customer and a
 * POS open-ticket extension, then reads it through OrderAdapter, the SDK Order model that wraps
 * the proto. The first test sends it through GetOrderResponse bytes, checks each nested model, and
 * checks that toProto returns an equal proto. The second test shows a tender type without an SDK
 * counterpart throwing on access. The third checks a Parcel round trip and which constructor
 * arguments count in equality. Robolectric supplies the Android Parcel.
 */
package com.squareup.sdk.orders.api.models

import android.os.Parcel
import com.squareup.checkoutfe.extensions.BillModelMirrors as BillModelMirrorsProto
import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.orders.model.Order as OrderProto
import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.protos.client.orders.OrderCustomer as OrderCustomerProto
import com.squareup.protos.connect.v2.common.Currency as CurrencyProto
import com.squareup.protos.connect.v2.common.Money as MoneyProto
import com.squareup.protos.connect.v2.resources.Tender as TenderProto
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as OpenTicketProto
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as PosOrderExtensionProto
import com.squareup.sdk.orders.api.models.BillModelMirrors.Event.EventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderAdapterTest {
  /**
   * The amount is in the smallest currency unit, so usd(1900) is 19.00 USD.
   */
  private fun usd(cents: Long) = MoneyProto(amount = cents, currency = CurrencyProto.USD)

  /**
   * The second tender has no id and the rounding adjustment is -2 cents; the assertions read both
   * cases back.
   */
  private val proto = OrderProto(
    id = "order-1",
    ticket_name = "Table 4",
    line_items = listOf(
      OrderProto.LineItem(
        uid = "li-1",
        name = "Burger",
        quantity = "2",
        modifiers = listOf(OrderProto.LineItem.Modifier(uid = "m-1", name = "No onions", quantity = "1")),
        applied_taxes = listOf(OrderProto.LineItem.AppliedTax(uid = "t-1", tax_uid = "tax")),
        line_item_extensions = OrderLineItemExtensions(
          checkoutfe = LineItemModelExtension(
            event = listOf(
              BillModelMirrorsProto.Event(event_type = BillModelMirrorsProto.Event.EventType.SPLIT_ITEM_PAYMENT),
            ),
          ),
        ),
      ),
    ),
    tenders = listOf(
      TenderProto(id = "tender-1", type = TenderProto.Type.CARD, amount_money = usd(1900)),
      TenderProto(type = TenderProto.Type.CASH, amount_money = usd(100)),
    ),
    rounding_adjustment = OrderProto.RoundingAdjustment(uid = "r", amount_money = usd(-2)),
    ext_order_customer = OrderCustomerProto(display_name = "Ada Lovelace"),
    order_extensions = OrderExtensions(
      pos_order_extension = PosOrderExtensionProto(
        open_ticket = OpenTicketProto(
          ticket_owner = BillModelMirrorsProto.CreatorDetails(
            employee = BillModelMirrorsProto.Employee(employee_token = "emp-7"),
          ),
        ),
      ),
    ),
  )

  @Test fun anOrderFromTheGetOrderResponseReadsThroughTheSdkModels() {
    val bytes = GetOrderResponse(order = proto).encode()
    // Declaring the type as Order keeps the assertions on the interface surface that callers use.
    val order: Order = OrderAdapter(GetOrderResponse.ADAPTER.decode(bytes).order!!)

    assertEquals("Table 4", order.ticketName)
    assertEquals("Ada Lovelace", order.orderCustomer?.displayName)
    // Receipts fetch one payment per tender that has an id.
    assertEquals(listOf("tender-1"), order.tenders.mapNotNull(Tender::id))
    // The negative adjustment stays -2, and its currency maps from the proto enum to the SDK
    // Currency.
    assertEquals(-2L, order.roundingAdjustment?.amountMoney?.amount)
    assertEquals(Currency.USD, order.roundingAdjustment?.amountMoney?.currency)
    val lineItem = order.lineItems.single()
    assertEquals(listOf("No onions"), lineItem.modifiers.map { it.name })
    assertEquals(1, lineItem.appliedTaxes.size)
    assertEquals(
      listOf(EventType.SPLIT_ITEM_PAYMENT),
      lineItem.lineItemExtensions?.checkoutFE?.event?.map { it.eventType },
    )
    assertEquals("emp-7", order.posOrderExtension?.openTicket?.ticketOwner?.employee?.employeeToken)
    // toProto gives a proto equal to the input, so adapting drops nothing the fixture sets.
    assertEquals(proto, order.toProto())
  }

  @Test fun aBankTransferTenderHasNoSdkTypeAndFailsToAdapt() {
    // Building the adapter does not throw; the IllegalStateException only appears when tenders is
    // read.
    val order = OrderAdapter(proto.copy(tenders = listOf(TenderProto(type = TenderProto.Type.BANK_TRANSFER))))

    assertThrows(IllegalStateException::class.java) { order.tenders }
  }

  @Test fun anOrderSurvivesAParcelAndEqualityIgnoresTheOriginalProto() {
    // originalProto is null and syncState is PENDING; the parcel round trip has to keep syncState,
    // which the last assertion shows counts in equality.
    val order = OrderAdapter(proto, originalProto = null, syncState = Order.SyncState.PENDING)
    val parcel = Parcel.obtain()
    parcel.writeParcelable(order, 0)
    // Without rewinding to 0, readParcelable would start after the data just written.
    parcel.setDataPosition(0)
    val read = parcel.readParcelable<OrderAdapter>(OrderAdapter::class.java.classLoader)
    parcel.recycle()

    assertEquals(order, read)
    // The adapter is equal even though originalProto differs (null against proto), so equality
    // ignores it; the SYNCED one differs only in syncState and is unequal.
    assertEquals(order, OrderAdapter(proto, originalProto = proto, syncState = Order.SyncState.PENDING))
    assertNotEquals(order, OrderAdapter(proto, syncState = Order.SyncState.SYNCED))
  }
}
