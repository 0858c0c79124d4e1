package com.squareup.sdk.orders.converter.carttoorder

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.orders.model.Order
import com.squareup.owners.Team
import com.squareup.payment.ItemizationProxy
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups

/**
 * void items
 *
 * Assumptions:
 * - There should be 1 void event in an itemization.events; any other count is logged.
 *   - Void event contains an "client_id", "reason", along with "creator_details" which can be
 *     converted to "employee_id", "device_credential_id".
 *   - Metadata in event.server_id holds "voidEntryUid", "voidItemUid", "voidScope" and
 *     "voidReasonCatalogId".
 * - If the metadata "voidEntryUid" is not found in existing order.voids, create a new order.void
 *   keyed by the void event "client_id" using void event data along with the matching
 *   ItemizationProxy data from the cart (Order.LineItem), or add the line item to the order.void
 *   already created for that "client_id".
 * - If the metadata "voidEntryUid" is found in existing order.voids, that order.void must contain
 *   the voided line item; scope and reason mismatches are logged.
 *
 * @receiver Output containing the partially-populated Order that
 * [convertCartVoidItemizations] writes to.
 */
internal fun CartConversionResult.convertCartVoidItemizations(
  /**
   * Feature details of the cart.
   */
  details: Cart.FeatureDetails?,

  /**
   * A list of [ItemizationProxy] corresponding to void items.
   */
  voidItemizations: List<ItemizationProxy>,

  /**
   * Rollup object for the cart.
   */
  conversionRollups: CartConversionRollups,

  /**
   * The current traversed path in the conversion process.
   */
  keypath: Path
): CartConversionResult {
  val orderVoids = this.order.voids

  // Existing voids keyed by uid. If two existing voids share a uid, only the last is kept, and the
  // order rebuilt below holds just that one.
  val orderVoidsWithKeys = orderVoids
      .associateBy { it.uid }
      .toMutableMap()

  val additions = mutableMapOf<String, Order.Void.Builder>()

  for (voidItemization in voidItemizations) {
    val voidEvents = voidItemization.events?.filter {
      it.event_type == Itemization.Event.EventType.VOID
    } ?: listOf()

    if (voidEvents.size != 1) {
      val error = IllegalStateException(
          """
          A voided item should have 1 void event (${voidEvents.size} found).
          voidedItem=$voidItemization
        """.trimIndent()
      )
      Metron.log(
          ErrorEvent.GeneralError("ItemWithMultipleVoidEvents", error, team = Team.RESTAURANTS))
    }

    // With no VOID event, first() throws NoSuchElementException after the log above. With several,
    // only the first one is used.
    val voidEvent = voidEvents.first()
    val eventIdPair = voidEvent.event_id_pair ?: throw IllegalStateException(
        "There must be an EventIdPair containing a clientId and serverId value"
    )
    val serverId = eventIdPair.server_id
    // Without server_id the metadata is empty, so every lookup below yields null.
    val metaData = if (serverId != null) {
      decodeOrderVoidMetadata(serverId)
    } else {
      mapOf()
    }
    val clientId =
      voidEvent.event_id_pair?.client_id ?: throw IllegalStateException(
          "Cart void events must have an event ID"
      )
    val voidEntryUid = metaData["voidEntryUid"]

    // A null voidEntryUid, for example when server_id is absent, falls into this branch, so a new
    // void is created.
    if (!orderVoidsWithKeys.keys.contains(voidEntryUid)) {
      val lineItem = voidItemization.convertToOrderLineItem(details, this.order.line_items,
          conversionRollups, keypath, true).data

      // Itemizations whose void events share a client_id are grouped into one void. Reason,
      // timestamp, scope and creator come from the first itemization seen for that id.
      if (additions.containsKey(clientId)) {
        additions[clientId]!!.line_items += lineItem
      } else {
        additions[clientId] = Order.Void.Builder()
            .uid(clientId)
            .reason(
                Order.Void.VoidReason.Builder()
                    .catalog_object_id(metaData["voidReasonCatalogId"])
                    // TODO find an object with catalog_version
                    .catalog_version(null)
                    .reason_detail(voidEvent.reason)
                    .build()
            )
            .created_at(findCreatedAt(voidItemization)?.date_string)
            .scope(Order.Void.Scope.LINE_ITEM)
            .employee_id(voidEvent.creator_details?.employee?.employee_token)
            .device_credential_id(voidEvent.creator_details?.device_credential?.token)
            .line_items(mutableListOf(lineItem))
      }

    } else {
      // The containment check above already ensures this lookup finds an entry.
      val orderVoid = orderVoidsWithKeys[metaData["voidEntryUid"]]
          ?: throw IllegalArgumentException("Order.Void entry not found for voided line item")

      val voidedItem: Order.LineItem = orderVoid.line_items.find { lineItem ->
        lineItem.uid == metaData["voidItemUid"]
      } ?: throw IllegalStateException(
              "Order.Void entry does not contain the voided line item")

      // Scope is compared by its enum name against the metadata string. A mismatch is only logged,
      // and the existing void is kept unchanged.
      if (orderVoid.scope != null && orderVoid.scope.toString() != metaData["voidScope"]) {
        val error = IllegalStateException(
            """
          Order void scope does not match the line item void scope.
          Order void scope: ${orderVoid.scope}
          Item void scope: ${metaData["voidScope"]}
        """.trimIndent())
        Metron.log(ErrorEvent.GeneralError("OrderVoidScopeMismatch", error, team = Team.RESTAURANTS))
      }
      if (orderVoid.reason != null && orderVoid.reason.catalog_object_id != metaData["voidReasonCatalogId"]) {
        val error = IllegalStateException(
            """
          Order void reason does not match the line item void reason.
          Order void catalog_object_id: ${orderVoid.reason?.catalog_object_id}
          Item void catalog_object_id.: ${metaData["voidReasonCatalogId"]}
        """.trimIndent())
        Metron.log(ErrorEvent.GeneralError("OrderVoidReasonMismatch", error, team = Team.RESTAURANTS))
      }
    }
  }

  // Existing voids come first in their original order. New ones follow in the order their
  // client_id was first seen, because both maps keep insertion order.
  val order: Order = this.order.newBuilder()
      .voids(
          orderVoidsWithKeys.values.toList() + additions.values.map { void -> void.build() })
      .build()

  return copy(
      order = order
  )
}

/**
 * Returns the created_at of the first VOID event, or null when there are no events.
 */
fun findCreatedAt(voidItemization: ItemizationProxy): ISO8601Date? {
  return voidItemization.events?.firstOrNull {
    it.event_type == Itemization.Event.EventType.VOID
  }?.created_at
}

/**
 * Decodes the JSON void metadata stored in a void event's server_id.
 */
fun decodeOrderVoidMetadata(serverId: String): LinkedHashMap<String, String> {
  // Malformed JSON makes fromJson throw, and the error propagates out of the conversion.
  val gson = Gson()
  // The anonymous subclass keeps the generic arguments at runtime, so Gson builds a
  // LinkedHashMap<String, String>.
  val typeToken = object : TypeToken<LinkedHashMap<String, String>>() {}.type
  return gson.fromJson(serverId, typeToken)
}
