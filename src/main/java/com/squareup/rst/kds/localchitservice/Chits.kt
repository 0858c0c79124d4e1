package com.squareup.rst.kds.localchitservice

import com.squareup.checkoutfe.extensions.BillModelMirrors.Event
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ItemCount
import org.threeten.bp.Instant

/**
 * The [Instant] the chit was created. Null if created_at is not set.
 */
val com.squareup.protos.kds.Chit.createdAt: Instant?
  get() = created_at.parseDateTime()

/**
 * The [Instant] the chit was first marked in progress. Null if the chit was not started yet.
 */
val com.squareup.protos.kds.Chit.markedInProgressAt: Instant?
  get() = marked_in_progress_at.parseDateTime()

/**
 * The [Instant] the chit was finished. Null if the chit was not finished yet.
 */
val com.squareup.protos.kds.Chit.finishAt: Instant?
  get() = finish_at.parseDateTime()

/**
 * The [Instant] the chit was marked ready for prep. Null if the chit was not marked ready for prep yet.
 */
val com.squareup.protos.kds.Chit.readyForPrepAt: Instant?
  get() = ready_for_prep_at.parseDateTime()

/**
 * Returns whether this chit is an online order.
 */
fun com.squareup.protos.kds.Chit.isOnlineOrder() = !isPosOrder()

/**
 * Returns whether this chit is a POS order.
 */
fun com.squareup.protos.kds.Chit.isPosOrder() = this.is_pos_order == true

/**
 * Returns all-day item counts for line items, grouped by line item name. Only line items that
 * have a quantity and are not voided (voided_at) or already cooked (prep_completed_at) are counted.
 */
fun Collection<com.squareup.protos.kds.Chit>.getAllDayCounts(): List<com.squareup.protos.kds.ItemCount> {
  // Line items with a null name are grouped and then dropped, so they never appear in the counts.
  // Results are sorted by name, ignoring case.
  return flatMap { it.line_items }
    .filter { it.quantity != null && it.prep_completed_at == null && it.voided_at == null }
    .groupBy { it.name }
    .filterKeys { it != null }
    .map { (itemName, items) ->
      // The shared fields of a group are taken from its most recently created line item.
      val mostRecentItem = items.maxBy { it.created_at.orEmpty() }
      // Quantities are summed as integers, and any that don't parse count as 0. For example, "2",
      // "3" and "1.5" give "5". The color is uppercased before lookup because the color table
      // matches case-sensitively. A missing catalog reference becomes an empty string.
      com.squareup.protos.kds.ItemCount(
        id = mostRecentItem.all_day_counts_id,
        item_name = itemName,
        quantity = items.sumOf { it.quantity?.toIntOrNull() ?: 0 }.toString(),
        quantity_unit = mostRecentItem.quantity_unit,
        color = ColorUtils.getRestaurantsColor(mostRecentItem.color?.uppercase()),
        catalog_id = mostRecentItem.catalog_object_reference?.catalog_object_token ?: "",
        kitchen_name = mostRecentItem.kitchen_name
      )
    }
    .sortedBy { it.item_name?.lowercase() }
}

/**
 * Returns a copy of the list with each line item's position set to its index.
 */
fun List<com.squareup.protos.kds.Chit.LineItem>.addPositionIds(): List<com.squareup.protos.kds.Chit.LineItem> {
  return mapIndexed { index, lineItem -> lineItem.copy(position = index) }
}

/**
 * Returns the rearrangement events of this line item, following the chain from
 * source_cart_line_item_id back through each event's original line item.
 */
fun com.squareup.protos.kds.Chit.LineItem.getSortedRearrangementEvents(): List<Event> {
  // Picks the event whose children contain the given uid; with several, the most recent MOVE.
  fun getNextEvent(uid: String, events: List<Event>): Event? {
    val matchingEvents = events.filter { it.child_line_item_uids.contains(uid) }
    return when (matchingEvents.size) {
      0 -> null
      1 -> matchingEvents.first()
      else -> matchingEvents
        .filter { it.event_type == Event.EventType.MOVE }
        .maxByOrNull { it.created_at ?: "" }
    }
  }

  // Only rearrangement events take part. The list is a mutable copy so that used events can be
  // removed without touching itemization_events.
  val filteredEvents = (itemization_events.filter { REARRANGEMENT_EVENT_TYPES.contains(it.event_type) })
    .toMutableList()
  // Throws NullPointerException when source_cart_line_item_id is null.
  var rootUid = source_cart_line_item_id!!
  val sortedEvents = mutableListOf<Event>()
  // Each step follows the chain to the matched event's original line item. Removing each used
  // event means it can't be matched again. The walk stops when nothing matches or no events
  // remain, so the result runs from this item back toward its origin.
  do {
    val event = getNextEvent(rootUid, filteredEvents) ?: break
    filteredEvents.remove(event)
    sortedEvents.add(event)
    rootUid = event.original_line_item?.line_item_uid ?: break
  } while (filteredEvents.size > 0)
  return sortedEvents.toList()
}

/**
 * Event types that link a line item to the one it was rearranged from.
 */
val REARRANGEMENT_EVENT_TYPES: Set<Event.EventType> =
  setOf(
    Event.EventType.MOVE,
    Event.EventType.SPLIT,
    Event.EventType.SPLIT_ITEM_PAYMENT,
    Event.EventType.UNSPLIT_ITEM_PAYMENT
  )
