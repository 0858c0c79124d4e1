/*
 * Builds minimal chit and line item protos with fixed timestamps, so tests only pass ids, names
 * and items.
 */
package com.squareup.rst.kds.testing

import com.squareup.protos.kds.Chit

/** Chit protos as the server sends them. */
object Chits {
  /**
   * `countId` defaults to the lowercased name, so same-named items share one all-day count.
   */
  fun item(id: String, name: String, quantity: Int = 1, countId: String = name.lowercase()) = Chit.LineItem(
    uuid = id,
    name = name,
    item_type = Chit.LineItem.ItemType.ITEM,
    quantity = quantity.toString(),
    all_day_counts_id = countId,
    created_at = "2026-12-14T11:50:00Z",
  )

  /**
   * The sort value is the id's hash, so it is stable per id but unrelated to insertion order.
   */
  fun chit(id: String, name: String, vararg items: Chit.LineItem) = Chit(
    uuid = id,
    name = name,
    source_cart_type = Chit.SourceCartType.SOURCE_CART_TYPE_BILL,
    created_at = "2026-12-14T11:50:00Z",
    start_prep_at = "2026-12-14T11:50:00Z",
    version = 1,
    sort_ticket_value = id.hashCode().toLong(),
    line_items = items.toList(),
  )
}
