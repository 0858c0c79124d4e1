/*
 * Checks that RealOrderToChitConverter turns an order into the chits a kitchen station gets, and,
 * in the first test, how RealChitModelMapper would then display such a chit. Each test builds an
 * Order by hand, converts it and asserts on the chit's fields. These cover timing taken from
 * fulfillment details or send events, line items split into live and voided rows, and what a
 * canceled or missing fulfillment does. The converter's ids, settings and clock come from fakes in
 * the fields, and JUnit makes a new instance per test, so each test starts from the same state.
 */
package com.squareup.rst.kds.localchitservice

import android.app.Application
import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentSimpleDetails
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.EXTRA
import com.squareup.protos.kds.Chit
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.OrderModifierExtensions
import com.squareup.protos.omg.order_extensions.pos.OpenTicket
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension
import com.squareup.protos.omg.order_extensions.rst.ConversationalMode
import com.squareup.protos.omg.order_extensions.rst.Coursing
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstModifierExtension
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
import com.squareup.rst.kds.chitservice.mappers.QuantityUnitMapper
import com.squareup.rst.kds.chitservice.mappers.RealChitModelMapper
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.testing.FakeFlags
import com.squareup.rst.kds.testing.KdsFakes
import com.squareup.rst.kds.testing.relaxed
import com.squareup.util.Unique
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order-to-chit rules of local mode: what of an order's items, modifiers, notes, courses and
 * fulfillment a chit carries; which items an open ticket shows and how voids show; canceled and
 * fulfillment-less orders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealOrderToChitConverterTest {
  /**
   * Counter behind the fake Unique below: each generate call returns the next of id-1, id-2 and so
   * on, starting again for each test's instance.
   */
  private var ids = 0
  /**
   * The relaxed settings repository's settingsFlow holds Settings.default(), so whatever the
   * converter reads from settings is the default settings; time comes from a fake clock.
   */
  private val converter = RealOrderToChitConverter(
    object : Unique { override fun generate() = "id-${++ids}" },
    relaxed<KdsSettingsRepository>("settingsFlow" to MutableStateFlow(Settings.default())),
    KdsFakes.Time()
  )
  /**
   * Used only by the first test to turn a converted chit into its display model; the
   * fulfillment-methods usage reports false for checkFulfillmentScheduleType.
   */
  private val mapper = RealChitModelMapper(
    QuantityUnitMapper(),
    FakeFlags().provider,
    object : FulfillmentMethodsUsage { override val checkFulfillmentScheduleType = false }
  )

  @Test fun `a scheduled pickup becomes an order chit with its items, modifiers, notes and courses`() {
    val order = Order(
      id = "O-1", name = "Web order", note = "No nuts", updated_at = "2026-12-14T11:00:00Z",
      source = Order.Source(name = "Square Online"),
      line_items = listOf(
        Order.LineItem(
          uid = "L-1", name = "Burger", variation_name = "Double", quantity = "2", note = "Well done",
          catalog_item_id = "ITEM-1", catalog_object_id = "VAR-1", catalog_category_id = "CAT-MAINS",
          modifiers = listOf(
            Order.LineItem.Modifier(
              uid = "M-1", name = "Cheese", quantity = "1", catalog_object_id = "MOD-1",
              modifier_extensions = OrderModifierExtensions(
                rst_modifier_extension = RstModifierExtension(
                  conversational_mode = listOf(ConversationalMode(type = ConversationalMode.Type.EXTRA))
                )
              )
            )
          ),
          line_item_extensions = OrderLineItemExtensions(rst_line_item_extension = RstLineItemExtension(course_uid = "C-1"))
        )
      ),
      fulfillments = listOf(
        Fulfillment(
          uid = "F-1", type = FulfillmentType.PICKUP, state = Fulfillment.State.PROPOSED,
          pickup_details = FulfillmentPickupDetails(
            recipient = FulfillmentRecipient(display_name = "Ana B."), note = "At the counter",
            schedule_type = FulfillmentPickupDetailsScheduleType.SCHEDULED, placed_at = "2026-12-14T11:00:00Z",
            pickup_at = "2026-12-14T13:00:00Z", prep_time_duration = "PT15M"
          )
        )
      ),
      order_extensions = OrderExtensions(
        rst_order_extension = RstOrderExtension(
          coursing = Coursing(
            course = listOf(
              Coursing.Course(
                uid = "C-1", name = "Mains", ordinal = 1,
                events = listOf(Coursing.Course.Event(event_type = Coursing.Course.Event.EventType.FIRE, created_at = "2026-12-14T11:05:00Z"))
              )
            )
          )
        )
      )
    )

    // One fulfillment gives exactly one chit; single() fails the test if the converter returns
    // none or several.
    val chit = converter.convert(order).single()

    assertEquals(Chit.SourceCartType.SOURCE_CART_TYPE_ORDER, chit.source_cart_type)
    assertEquals(false, chit.is_pos_order)
    // The order's note comes first, then the pickup details' note, joined by a newline.
    assertEquals("No nuts\nAt the counter", chit.note)
    assertEquals("2026-12-14T13:00:00Z", chit.order_details?.pickup_details?.pickup_at)
    // Prep starts at pickup less the prep time; the station shows it from pickup less its buffer.
    assertEquals("2026-12-14T12:45:00Z", chit.ready_for_prep_at)
    // 12:40 is 20 minutes before the 13:00 pickup, 5 minutes before prep starts at 12:45 (13:00
    // less PT15M).
    assertEquals("2026-12-14T12:40:00Z", chit.display_on_kds_at)
    // The line item's course_uid C-1 matches the Mains course of the RST order extension, and that
    // course's FIRE event gives the FIRED state.
    assertEquals(listOf("Mains" to Chit.CourseState.FIRED), chit.courses.map { it.name to it.state })
    val item = chit.line_items.single()
    // The category token is the line item's catalog_category_id and the variation token its
    // catalog_object_id, not catalog_item_id; the source ids lead back to order O-1 and line item
    // L-1.
    assertEquals(listOf("C-1", "CAT-MAINS", "VAR-1", "O-1", "L-1"), listOf(
      item.course_id, item.category_reference?.catalog_object_token,
      item.item_variation?.catalog_object_reference?.catalog_object_token, item.source_order_id, item.source_cart_line_item_id
    ))
    // As the cloud's chits show: title from the recipient, the item with its variation and modifier.
    val model = mapper.mapToChitModel(chit)
    assertEquals("Ana B.", model.title)
    val shown = model.items.single()
    assertEquals(listOf("2", "Double", "Well done"), listOf(shown.quantity, shown.variation?.name, shown.note))
    assertEquals(listOf("Cheese"), shown.modifiers.map { it.name })
    // Read from the raw chit rather than the model: the modifier's EXTRA conversational mode is
    // carried onto the chit's modifier option.
    assertEquals(EXTRA, chit.line_items.single().modifier_options.single().conversational_mode.single().type)
  }

  /**
   * L-1 is sent at 11:00, L-2 is never sent, and L-3 is sent at 11:10 with quantity 0. The 11:20
   * void takes 1 of L-1 and 1 of L-3. Fries never show, Burger shows live and as a voided copy,
   * and Soda, with 0 left live, shows only as its voided copy.
   */
  @Test fun `an open ticket shows the items sent to the kitchen, with voided quantities as voided copies`() {
    val order = Order(
      id = "O-2", ticket_name = "Table 4",
      line_items = listOf(
        lineItem("L-1", "Burger", "1", sentAt = "2026-12-14T11:00:00Z"),
        lineItem("L-2", "Fries", "1", sentAt = null),
        lineItem("L-3", "Soda", "0", sentAt = "2026-12-14T11:10:00Z"),
      ),
      voids = listOf(
        Order.Void(
          created_at = "2026-12-14T11:20:00Z",
          line_items = listOf(Order.LineItem(uid = "L-1", quantity = "1"), Order.LineItem(uid = "L-3", quantity = "1"))
        )
      ),
      fulfillments = listOf(
        Fulfillment(
          uid = "F-2", type = FulfillmentType.SIMPLE, state = Fulfillment.State.PROPOSED,
          simple_details = FulfillmentSimpleDetails(placed_at = "2026-12-14T10:55:00Z")
        )
      ),
      order_extensions = OrderExtensions(pos_order_extension = PosOrderExtension(open_ticket = OpenTicket()))
    )

    val chit = converter.convert(order).single()

    assertEquals(Chit.SourceCartType.SOURCE_CART_TYPE_OPEN_TICKET, chit.source_cart_type)
    assertEquals("Table 4", chit.name)
    // Set here by the open_ticket extension, unlike the web order of the first test.
    assertEquals(true, chit.is_pos_order)
    // Ready once the last item was sent.
    assertEquals("2026-12-14T11:10:00Z", chit.ready_for_prep_at)
    // Positions run 0, 1, 2 across live and voided rows alike; each voided row takes the void's
    // created_at and the voided quantity, 1.
    assertEquals(
      listOf(
        listOf("Burger", "1", null, 0),
        listOf("Burger", "1", "2026-12-14T11:20:00Z", 1),
        listOf("Soda", "1", "2026-12-14T11:20:00Z", 2),
      ),
      chit.line_items.map { listOf(it.name, it.quantity, it.voided_at, it.position) }
    )
  }

  @Test fun `a canceled pickup voids its items, and an order with no fulfillment makes no chit`() {
    val pickup = Fulfillment(
      uid = "F-3", type = FulfillmentType.PICKUP, state = Fulfillment.State.CANCELED,
      pickup_details = FulfillmentPickupDetails(
        placed_at = "2026-12-14T11:00:00Z", canceled_at = "2026-12-14T11:30:00Z",
        schedule_type = FulfillmentPickupDetailsScheduleType.ASAP
      )
    )
    // The order has no fulfillments: the first case adds the canceled pickup through copy, the
    // second converts it as it is.
    val order = Order(id = "O-3", name = "Ana", line_items = listOf(Order.LineItem(uid = "L-1", name = "Salad", quantity = "1")))

    val canceled = converter.convert(order.copy(fulfillments = listOf(pickup))).single()

    // A canceled fulfillment voids each of its line items at the pickup details' canceled_at,
    // 11:30.
    assertEquals(listOf("2026-12-14T11:30:00Z"), canceled.line_items.map { it.voided_at })
    assertTrue(converter.convert(order).isEmpty())
  }

  /**
   * The send history is a single SEND event at sentAt, or no event when sentAt is null, which
   * leaves the item unsent as the Fries of the open-ticket test.
   */
  private fun lineItem(uid: String, name: String, quantity: String, sentAt: String?) = Order.LineItem(
    uid = uid, name = name, quantity = quantity,
    line_item_extensions = OrderLineItemExtensions(
      checkoutfe = LineItemModelExtension(
        event = listOfNotNull(
          sentAt?.let { BillModelMirrors.Event(event_type = BillModelMirrors.Event.EventType.SEND, created_at = it) }
        )
      )
    )
  )
}
