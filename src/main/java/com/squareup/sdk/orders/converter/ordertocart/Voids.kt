@file:JvmName("VoidsKt")

package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Creates [Itemization] entries for each line item of each void entry, using the given [Order].
 */
internal fun List<Order.Void>.convertToVoidItemizations(order: Order): List<Itemization> {
  return buildList {
    this@convertToVoidItemizations.forEach { void ->
      // Map each void line item to an [Itemization]. If the reference line item is not able to be
      // converted, an empty [Itemization] is built.
      val itemizations: List<Itemization> = void.line_items.map { lineItem ->
        val itemization: Itemization =
          lineItem.convertToItemization(order = order) ?: Itemization.Builder().build()
        // created_at comes from the void, so it is set to null when the void has no timestamp.
        return@map itemization.newBuilder()
          .created_at(void.created_at?.toIso8601Date())
          .event(itemization.event.map { event ->
            if (event.event_type == Itemization.Event.EventType.VOID) {
              // Only VOID events get a new ID pair. Its server_id holds the encoded void metadata
              // for this line item's UID.
              event.newBuilder()
                .event_id_pair(
                  IdPair.Builder()
                    .client_id("generated_from_order_data")
                    .server_id(void.encodeOrderVoidMetadata(lineItem.uid))
                    .build()
                )
                .build()
            } else {
              event
            }
          })
          .build()
      }
      // Output follows void order, then line item order. A line item listed in two voids yields
      // two itemizations.
      addAll(itemizations)
    }
  }
}

/**
 * Creates an [IdPair.server_id] value corresponding to an [Order.Void] entry.
 * Only the item UID is always written; the other values are left out when missing.
 */
internal fun Order.Void?.encodeOrderVoidMetadata(itemUid: String?): String {
  val voidEntry = this
  // buildMap keeps insertion order, so the key order is fixed. For example: "{voidEntryUid=v1,
  // voidItemUid=li1}", or "{voidItemUid=null}" for a null receiver.
  return buildMap<String, String?> {
    voidEntry?.uid?.let { put(VOID_ENTRY_UID, it) }
    // Written even when null, as "voidItemUid=null".
    put(VOID_ITEM_UID, itemUid)
    voidEntry?.scope?.toString()?.let { put(VOID_SCOPE, it) }
    voidEntry?.reason?.catalog_object_id?.let { put(VOID_REASON_CATALOG_ID, it) }
    voidEntry?.reason?.catalog_version?.let { put(VOID_REASON_VERSION, it.toString()) }
  }.toString()
}

/**
 * These keys appear in the encoded server_id text, so renaming one changes every encoded value.
 */
internal const val VOID_ENTRY_UID = "voidEntryUid"
private const val VOID_ITEM_UID = "voidItemUid"
private const val VOID_SCOPE = "voidScope"
internal const val VOID_REASON_CATALOG_ID = "voidReasonCatalogId"
private const val VOID_REASON_VERSION = "voidReasonVersion"
