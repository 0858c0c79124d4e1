// Stands in for the app's server, which cannot be had here: the kitchen display chits of each
// account, kept in memory. Orders come in through `POST /local/orders` (the point of sale's part);
// the app fetches them as chits and bumps, recalls, prioritizes and clears them. Each line item and
// all-day count carries the catalog id of the merchant's catalog item of its name, and each line
// item that item's category; a point of sale's items, the device that sent them and their dining
// option (see PosRouting.kt). A station is shown (fetched and answered to its updates), and clears, what
// its fetch configuration lets through.
package localserver

import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.client.Status
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClearAllChitsRequest
import com.squareup.protos.kds.ClearAllChitsResponse
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.StationType
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.kds.FetchChitsResponse
import com.squareup.protos.kds.ItemCount
import com.squareup.protos.kds.KDSTicketsCompletedRequest
import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.protos.kds.UpdateChitsResponse
import java.time.Instant
import java.util.UUID

/**
 * The chits of each merchant, oldest first; their items linked to the items of [catalog], a point of
 * sale's to the devices and dining options of [posSetup].
 */
class Kitchen(private val catalog: ItemsCatalog = ItemsCatalog(), val posSetup: PosSetup = PosSetup()) {
  private val chits = mutableMapOf<String, MutableList<Chit>>()

  /**
   * Places an order of `quantity to item name` lines; it shows as a new chit. With a
   * [sourceOrderId] the chit is that online order's (see Orders.kt), to be picked up at [pickupAt]
   * (as soon as it is made without one), else the point of sale's bill, sent by [device] (none: a
   * point of sale that names none) with [diningOption] (or the default).
   * The chit is a ticket of its own ([ticketModalId], a new one without it), with a [note] and a
   * [customer] (see Tickets.kt). With [groupings] (one for each item) its items fall in those courses
   * and combos (Coursing.kt).
   */
  fun addOrder(
    merchantToken: String,
    name: String,
    items: List<Pair<Int, String>>,
    sourceOrderId: String? = null,
    note: String? = null,
    customer: String? = null,
    ticketModalId: String = UUID.randomUUID().toString(),
    groupings: List<Grouping> = emptyList(),
    device: PosDevice? = null,
    diningOption: MerchantDiningOption? = null,
    pickupAt: Instant? = null
  ): Chit = synchronized(this) {
    val now = Instant.now().toString()
    val catalogObjects = catalog.objects(merchantToken)
    val catalogItems = catalogObjects.mapNotNull { it.item }
    val dining = if (sourceOrderId != null) null else diningOption ?: posSetup.defaultDiningOption(merchantToken)
    val chit = Chit(
      uuid = UUID.randomUUID().toString(),
      created_at = now,
      name = name,
      source_id = sourceOrderId,
      source_cart_type = if (sourceOrderId != null) Chit.SourceCartType.SOURCE_CART_TYPE_ORDER else Chit.SourceCartType.SOURCE_CART_TYPE_BILL,
      is_pos_order = sourceOrderId == null,
      dining_option = dining?.let { Chit.DiningOption(name = it.name, catalog_object_token = it.token) },
      order_details = sourceOrderId?.let {
        Chit.OrderDetails(
          source = Order.Source(name = "Square Online"), fulfillment_type = FulfillmentType.PICKUP,
          pickup_details = Chit.OrderDetails.PickupDetails(
            pickup_at = pickupAt?.toString(),
            schedule_type = if (pickupAt != null) Chit.OrderDetails.ScheduleType.SCHEDULED else Chit.OrderDetails.ScheduleType.ASAP
          )
        )
      },
      version = 1,
      display_on_kds_at = now,
      start_prep_at = now,
      sort_ticket_value = System.currentTimeMillis(),
      note = note,
      ticket_modal_id = ticketModalId,
      line_items = items.map { (quantity, line) ->
        // An item's modifiers follow its name, each after " + "; its note ends the line, after " # ".
        val item = line.substringBefore(" # ")
        val (itemName, modifiers) = item.split(" + ").map { it.trim() }.let { it.first() to it.drop(1) }
        // The catalog item of that name, as the point of sale links it; an id made from the name without one.
        val catalogItem = catalogItems.firstOrNull { it.name == itemName }
        val catalogId = catalogItem?.id ?: UUID.nameUUIDFromBytes(itemName.toByteArray()).toString()
        // The item's category, by its catalog token, as the merchant's categories name it.
        val categoryToken = catalogObjects.firstOrNull { it.object_id?.id == catalogItem?.menu_category?.id }
          ?.menu_category?.catalog_object_reference?.catalog_object_token
        Chit.LineItem(
          uuid = UUID.randomUUID().toString(), name = itemName, quantity = quantity.toString(), created_at = now,
          item_type = Chit.LineItem.ItemType.ITEM,
          catalog_object_reference = MerchantCatalogObjectReference(catalog_object_token = catalogId),
          category_reference = categoryToken?.let { MerchantCatalogObjectReference(catalog_object_token = it) },
          all_day_counts_id = catalogId,
          note = line.substringAfter(" # ", "").trim().ifEmpty { null },
          modifier_options = modifiers.map { Chit.LineItem.ModifierOption(uuid = UUID.randomUUID().toString(), name = it, quantity = "1") },
          dining_option = dining?.let { Chit.LineItem.DiningOption(name = it.name, catalog_object_token = it.token) },
          source_device_credential_token = device?.token,
          source_sign_in_type = device?.signInType
        )
      }
    ).withCustomer(customer).let { if (groupings.isEmpty()) it else it.grouped(groupings, now) }
    chits.getOrPut(merchantToken) { mutableListOf() } += chit
    chit
  }

  /** The chit [chitId] changed by [change] (its version bumped), or null without it. */
  fun change(merchantToken: String, chitId: String?, change: (Chit) -> Chit): Chit? = synchronized(this) {
    val chits = chitsOf(merchantToken)
    val index = chits.indexOfFirst { it.uuid == chitId }.takeIf { it >= 0 } ?: return null
    change(chits[index]).let { it.copy(version = (it.version ?: 0) + 1) }.also { chits[index] = it }
  }

  /** Marks the online order [orderId]'s chit in progress, as the online store does; false without one. */
  fun markInProgress(merchantToken: String, orderId: String): Boolean = synchronized(this) {
    val chits = chitsOf(merchantToken)
    val index = chits.indexOfFirst { it.source_id == orderId }.takeIf { it >= 0 } ?: return false
    val chit = chits[index]
    chits[index] = chit.copy(
      marked_in_progress_at = chit.marked_in_progress_at ?: Instant.now().toString(), version = (chit.version ?: 0) + 1
    )
    true
  }

  fun fetch(merchantToken: String, request: FetchChitsRequest): FetchChitsResponse = synchronized(this) {
    val configuration = request.client_details?.fetch_configuration
    val station = configuration?.station_type ?: StationType.PREP
    val (held, shown) = shownAt(merchantToken, configuration).partition { it.isHeld() }
    val (completed, live) = shown.map { it.forCoursing(configuration?.coursing_display_type) }
      .partition { chit -> chit.line_items.all { it.isDone(station) } }
    val counts = live.flatMap { it.line_items }.filter { !it.isDone(station) }.groupBy { it.all_day_counts_id }
      .map { (id, items) ->
        ItemCount(
          id = id, catalog_id = id, item_name = items.first().name,
          quantity = items.sumOf { it.quantity?.toIntOrNull() ?: 1 }.toString()
        )
      }
    FetchChitsResponse(
      status = Status(success = true),
      live_chits = live.sortedBy { it.sort_ticket_value },
      completed_chits = completed.takeLast(COMPLETED_SHOWN),
      held_chits = held,
      all_day_item_counts = counts,
      total_live_chits = live.size,
      server_response_time = Instant.now().toString()
    )
  }

  /** Applies each action to its chit; answers the chits acted on, in the order of the actions, as the station's fetch shows them. */
  fun update(merchantToken: String, request: UpdateChitsRequest): UpdateChitsResponse = synchronized(this) {
    val chits = chitsOf(merchantToken)
    val updated = request.actions.mapNotNull { action ->
      val index = chits.indexOfFirst { it.uuid == action.chit_id }.takeIf { it >= 0 } ?: return@mapNotNull null
      val chit = chits[index]
      val at = action.performed_at
      val recall = Chit.LineItem.RecallInfo(recalling_station_device_name = action.device_name, recalled_at = at)
      val items = chit.line_items.map { item ->
        if (item.uuid !in action.line_item_ids) return@map item
        when (action.action) {
          Action.COMPLETE_PREP -> item.copy(prep_completed_at = item.prep_completed_at ?: at)
          Action.COMPLETE_FIRST_STAGE_EXPO -> item.copy(
            prep_completed_at = item.prep_completed_at ?: at,
            first_stage_expo_completed_at = item.first_stage_expo_completed_at ?: at
          )
          Action.RECALL_TO_PREP_STATION ->
            item.copy(prep_completed_at = null, first_stage_expo_completed_at = null, recall_info = recall)
          Action.RECALL_TO_FIRST_EXPO -> item.copy(first_stage_expo_completed_at = null, recall_info = recall)
          else -> item
        }
      }
      val prioritized = action.action == Action.RAISE_PRIORITY
      chit.copy(
        line_items = items,
        version = (chit.version ?: 0) + 1,
        prioritize_info = if (prioritized) {
          Chit.PrioritizeInfo(device_name = action.device_name, prioritized_at = at)
        } else {
          chit.prioritize_info
        },
        sort_ticket_value = if (prioritized) {
          (chits.minOf { it.sort_ticket_value ?: 0 }) - 1
        } else {
          chit.sort_ticket_value
        }
      ).also { chits[index] = it }
    }
    val configuration = request.client_details?.fetch_configuration
    val shown = shownAt(merchantToken, configuration).associateBy { it.uuid }
    UpdateChitsResponse(
      status = Status(success = true),
      chit = updated.mapNotNull { shown[it.uuid]?.forCoursing(configuration?.coursing_display_type) }
    )
  }

  /** Fires the held course [course] of the chit [chitId], as the point of sale does; null: no such chit or held course. */
  fun fire(merchantToken: String, chitId: String, course: String): Chit? = synchronized(this) {
    val chits = chitsOf(merchantToken)
    val index = chits.indexOfFirst { it.uuid == chitId }.takeIf { it >= 0 } ?: return null
    chits[index].fired(course, Instant.now().toString())?.also { chits[index] = it }
  }

  /** Every line item still live that the clearing station shows (as far as its coursing shows it) counts as done there. */
  fun clear(merchantToken: String, request: ClearAllChitsRequest): ClearAllChitsResponse = synchronized(this) {
    val configuration = request.client_details?.fetch_configuration
    val station = configuration?.station_type ?: StationType.PREP
    val at = request.cleared_at ?: Instant.now().toString()
    val chits = chitsOf(merchantToken)
    val routed = shownAt(merchantToken, configuration).flatMap { it.line_items }.mapTo(HashSet()) { it.uuid }
    chits.replaceAll { chit ->
      val shown = chit.shownItemIds(configuration?.coursing_display_type) intersect routed
      chit.copy(
        line_items = chit.line_items.map { item ->
          when {
            item.isDone(station) || item.uuid !in shown -> item
            station == StationType.FIRST_STAGE_EXPO ->
              item.copy(prep_completed_at = item.prep_completed_at ?: at, first_stage_expo_completed_at = at)
            else -> item.copy(prep_completed_at = at)
          }
        }
      )
    }
    ClearAllChitsResponse(status = Status(success = true))
  }

  private fun chitsOf(merchantToken: String) = chits.getOrPut(merchantToken) { mutableListOf() }

  /** What a station of [configuration] shows of the merchant's chits (and their line items); all of them without one. */
  private fun shownAt(merchantToken: String, configuration: FetchConfiguration?): List<Chit> {
    if (configuration == null) return chitsOf(merchantToken)
    return chitsOf(merchantToken).shownByPosDevicesAndDiningOptions(configuration)
      .shownByOnlineOrdersAndCategories(configuration, catalog.objects(merchantToken), Instant.now())
  }

  private fun Chit.LineItem.isDone(station: StationType) = voided_at != null ||
    (if (station == StationType.FIRST_STAGE_EXPO) first_stage_expo_completed_at else prep_completed_at) != null

  private companion object {
    const val COMPLETED_SHOWN = 50
  }
}

/** The KDS chit endpoints (authenticated by the session) and the point of sale's order entry. */
fun LocalServer.serveKitchen(accounts: Accounts, kitchen: Kitchen) {
  route("POST", "/1.0/kds/fetch-chits") { request ->
    accounts.signedIn(request) {
      kitchen.fetch(it.merchantToken, FetchChitsRequest.ADAPTER.decode(request.body)).encode()
    }
  }
  route("POST", "/1.0/kds/update-chits") { request ->
    accounts.signedIn(request) {
      kitchen.update(it.merchantToken, UpdateChitsRequest.ADAPTER.decode(request.body)).encode()
    }
  }
  route("POST", "/1.0/kds/report-tickets-completed") { request ->
    accounts.signedIn(request) {
      KDSTicketsCompletedRequest.ADAPTER.decode(request.body)
      KDSTicketsCompletedResponse(status = KDSTicketsCompletedResponse.Status(success = true)).encode()
    }
  }
  route("POST", "/1.0/kds/clear-all-chits") { request ->
    accounts.signedIn(request) {
      kitchen.clear(it.merchantToken, ClearAllChitsRequest.ADAPTER.decode(request.body)).encode()
    }
  }
  // An order from the point of sale: `?merchant_token=...&name=...[&note=...][&customer=...]`, one
  // `<quantity> <item>[ + <modifier>...][ # <item note>]` a line; a `course <name>` or `combo <name>`
  // line puts the item lines after it in that course or combo; `device=` the point of sale that sent
  // it (its name, or an unnamed one's token), `dining_option=` its dining option.
  route("POST", "/local/orders") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val device = request.query["device"]?.let {
      kitchen.posSetup.device(merchantToken, it) ?: return@route Response(400, "no device $it\n".toByteArray(), "text/plain")
    }
    val diningOption = request.query["dining_option"]?.let {
      kitchen.posSetup.diningOption(merchantToken, it)
        ?: return@route Response(400, "no dining option $it\n".toByteArray(), "text/plain")
    }
    val (lines, groupings) = groupings(String(request.body).lines().filter { it.isNotBlank() })
    val chit = kitchen.addOrder(
      merchantToken, request.query["name"] ?: "Order", orderLines(lines),
      note = request.query["note"], customer = request.query["customer"], groupings = groupings,
      device = device, diningOption = diningOption
    )
    Response(200, "${chit.uuid}\n".toByteArray(), "text/plain")
  }
  // The point of sale fires a held course: `?merchant_token=...&chit=<uuid>&course=<course name>`.
  route("POST", "/local/orders/fire") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val chit = kitchen.fire(merchantToken, request.query["chit"] ?: "", request.query["course"] ?: "")
      ?: return@route Response(404)
    Response(200, "${chit.uuid}\n".toByteArray(), "text/plain")
  }
  serveTickets(kitchen)
}

/** The `<quantity> <item>...` lines of an order's body, as quantity to the rest of the line. */
internal fun orderLines(lines: List<String>) = lines.filter { it.isNotBlank() }.map { line ->
  val quantity = line.trim().substringBefore(' ').toIntOrNull()
  (quantity ?: 1) to (if (quantity == null) line.trim() else line.trim().substringAfter(' ').trim())
}
