/*
 * Combines a stored chit with a newer copy of the same chit into one chit. mergeChits takes most
 * header fields from the incoming chit and keeps the existing combos. It keeps only the courses
 * found on both chits. It passes the line items, order details and ready-for-prep time to the
 * helper methods. Line items are matched by source_cart_line_item_id, and each matched group is
 * reduced to one voided item and one live item. That pair goes to a LineItemMerger chosen by
 * getMerger, and incoming groups with new ids are appended. The class keeps no state between
 * calls.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.kds.Chit
import javax.inject.Inject
import org.threeten.bp.Instant

class ChitMerger @Inject constructor() {
  fun mergeChits(
    existing: Chit,
    incoming: Chit
  ): Chit {
    // Courses are keyed by client_token, and if tokens repeat, associateBy keeps the last course.
    // Courses that exist only on the existing chit are dropped.
    val previousCoursesById = existing.courses.associateBy { it.client_token }
    // only incoming courses that already exist on the chit are kept, carrying over their is_addition flag
    val incomingChitCoursesWithExistingAdditionValue =
      incoming.courses.filter { previousCoursesById.containsKey(it.client_token) }
        .map {
          val previousCourseInfo = previousCoursesById[it.client_token]

          it.copy(
            is_addition = previousCourseInfo?.is_addition
          )
        }

    val newLineItems = mergeLineItems(
      existingLineItems = existing.line_items,
      incomingLineItems = incoming.line_items
    )

    val orderDetails = mergeOrderDetails(existing.order_details, incoming.order_details)
    // The merged Instant is written back with toString, so a null result leaves ready_for_prep_at
    // null.
    val readyForPrepAt = mergeReadyForPrepAt(existing, incoming)

    // Copying from existing means any field not named below keeps its existing value.
    return existing.copy(
      name = incoming.name,
      line_items = newLineItems,
      order_details = orderDetails,
      courses = incomingChitCoursesWithExistingAdditionValue,
      note = incoming.note,
      employee = incoming.employee,
      customer = incoming.customer,
      combos = existing.combos,
      marked_in_progress_at = incoming.marked_in_progress_at,
      ready_for_prep_at = readyForPrepAt?.toString(),
      source_combos = incoming.source_combos
    )
  }

  /**
   * Existing groups keep their order, and each one is replaced by merge's output only when its id
   * also appears in incoming. For example, existing ids A, B and incoming ids B, C give A
   * unchanged, then merged B, then C. Items missing from incoming are never removed here.
   */
  fun mergeLineItems(
    existingLineItems: List<Chit.LineItem>,
    incomingLineItems: List<Chit.LineItem>
  ): List<Chit.LineItem> {
    val existingAndIncomingLineItemsGroupedById = existingLineItems.groupBy {
      it.source_cart_line_item_id
    } to incomingLineItems.groupBy { it.source_cart_line_item_id }

    // Splits the incoming groups into ids the existing chit lacks (appended later) and ids it
    // already has (merged).
    val (incomingAdditionLineItemIdToLineItems, matchedLineItems) =
      existingAndIncomingLineItemsGroupedById.second.filterKeys {
        !existingAndIncomingLineItemsGroupedById.first.containsKey(it)
      } to existingAndIncomingLineItemsGroupedById.second.filterKeys {
        existingAndIncomingLineItemsGroupedById.first.containsKey(it)
      }

    val incomingAdditionLineItems = incomingAdditionLineItemIdToLineItems.values.flatten()

    return existingAndIncomingLineItemsGroupedById.first.map { (lineItemId, existingItems) ->
      // if the same id is found with the incoming items, then merge these items. If not, just return the original ones
      matchedLineItems[lineItemId]?.let { incomingItems ->
        merge(existingItems, incomingItems)
      } ?: existingItems
    }.flatten() + incomingAdditionLineItems
  }

  fun mergeOrderDetails(
    previousOrderDetails: Chit.OrderDetails?,
    incomingOrderDetails: Chit.OrderDetails?
  ): Chit.OrderDetails? {
    // The order of the branches matters: missing previous details take the incoming details whole,
    // while missing incoming details give null even when previous details exist.
    return when {
      previousOrderDetails == null -> incomingOrderDetails
      incomingOrderDetails == null -> null
      else -> {
        mergeFulfillmentDetails(
          // reference ids, source and ticket name are taken from the incoming details
          previousOrderDetails.copy(
            short_reference_id = incomingOrderDetails.short_reference_id,
            reference_id = incomingOrderDetails.reference_id,
            source = incomingOrderDetails.source,
            ticket_name = incomingOrderDetails.ticket_name,
          ),
          incomingOrderDetails
        )
      }
    }
  }

  fun mergeFulfillmentDetails(
    previousOrderDetails: Chit.OrderDetails,
    incomingOrderDetails: Chit.OrderDetails
  ): Chit.OrderDetails {
    // The type comes from the previous details, so a type change in the incoming details is not
    // applied. Only the sub-details for that type take fields from incoming. Because of ?.copy,
    // previous sub-details that are null stay null, and incoming sub-details that are null set the
    // copied fields to null.
    val fulfillmentType = previousOrderDetails.fulfillment_type
    return when (fulfillmentType) {
      FulfillmentType.SHIPMENT -> {
        previousOrderDetails.run {
          copy(
            shipment_details = shipment_details?.copy(
              expected_shipped_at = incomingOrderDetails.shipment_details?.expected_shipped_at
            )
          )
        }
      }
      FulfillmentType.DELIVERY -> {
        previousOrderDetails.run {
          copy(
            delivery_details = delivery_details?.copy(
              is_dine_in = incomingOrderDetails.delivery_details?.is_dine_in,
              dine_in_details = incomingOrderDetails.delivery_details?.dine_in_details,
              courier = incomingOrderDetails.delivery_details?.courier,
              deliver_at = incomingOrderDetails.delivery_details?.deliver_at,
            )
          )
        }
      }
      FulfillmentType.MANAGED_DELIVERY -> {
        previousOrderDetails.run {
          copy(
            managed_delivery_details = managed_delivery_details?.copy(
              courier = incomingOrderDetails.managed_delivery_details?.courier,
              pickup_at = incomingOrderDetails.managed_delivery_details?.pickup_at
            )
          )
        }
      }
      FulfillmentType.PICKUP -> {
        previousOrderDetails.run {
          copy(
            pickup_details = pickup_details?.copy(
              pickup_at = incomingOrderDetails.pickup_details?.pickup_at,
              recipient = incomingOrderDetails.pickup_details?.recipient
            )
          )
        }
      }
      FulfillmentType.SIMPLE -> {
        previousOrderDetails.run {
          copy(
            simple_details = simple_details?.copy(
              note = incomingOrderDetails.simple_details?.note,
              placed_at = incomingOrderDetails.simple_details?.placed_at
            )
          )
        }
      }
      FulfillmentType.IN_STORE -> {
        previousOrderDetails.run {
          copy(
            in_store_details = in_store_details?.copy(
              placed_at = incomingOrderDetails.in_store_details?.placed_at,
              note = incomingOrderDetails.in_store_details?.note
            )
          )
        }
      }
      else -> {
        // Any other or unset type leaves the previous details untouched.
        previousOrderDetails
      }
    }
  }

  // For pickup chits the incoming ready for prep time is always used.
  // Otherwise the earlier of the two ready for prep times is kept.
  fun mergeReadyForPrepAt(existing: Chit, incoming: Chit): Instant? {
    val prevReadyForPrepAt = existing.readyForPrepAt
    val readyForPrepAt = incoming.readyForPrepAt

    // Pickup is judged only by the existing chit's fulfillment_type.
    val isPickup = existing.fulfillment_type == FulfillmentType.PICKUP

    return when {
      readyForPrepAt == null -> {
        // keep the old end time
        prevReadyForPrepAt
      }
      isPickup -> {
        readyForPrepAt
      }
      // For example, with a previous time t and an incoming time t+5 minutes on a non-pickup chit,
      // t is kept. An incoming t-5 minutes replaces it.
      prevReadyForPrepAt != null && readyForPrepAt >= prevReadyForPrepAt -> {
        // the incoming time is not earlier, so keep the previous time
        prevReadyForPrepAt
      }
      else -> {
        // other wise use the time that this ticket will be ready
        readyForPrepAt
      }
    }
  }

  /**
   * Uses the incoming item's content but keeps the original's progress and placement fields: prep
   * and expo completion, recall info, creation time, position, ready-for-prep time and sort key.
   */
  fun mergeRearrangedLineItem(
    originalLineItem: Chit.LineItem,
    incomingLineItem: Chit.LineItem
  ): Chit.LineItem {
    return incomingLineItem.copy(
      prep_completed_at = originalLineItem.prep_completed_at,
      first_stage_expo_completed_at = originalLineItem.first_stage_expo_completed_at,
      recall_info = originalLineItem.recall_info,
      created_at = originalLineItem.created_at,
      position_id = originalLineItem.position_id,
      ready_for_prep_at = originalLineItem.ready_for_prep_at,
      sort_ticket_by = originalLineItem.sort_ticket_by
    )
  }

  fun getMerger(
    existing: VoidItemPair,
    incoming: VoidItemPair
  ): LineItemMerger {
    // Destructuring follows VoidItemPair's declared order, voided first and then live.
    val (incomingVoided, incomingLive) = incoming
    val (existingVoided, existingLive) = existing

    // The branches are checked top-down and the first match wins. For example, existing live only
    // with incoming live plus voided gives NewPartialVoid. Existing live with incoming voided only
    // gives NewFullVoid. Existing voided with incoming live gives UnVoid.
    return when {
      existingLive != null && incomingLive != null && existingVoided != null && incomingVoided != null -> {
        UpdatedVoid(existingLive, incomingLive, existingVoided, incomingVoided)
      }
      existingLive != null && incomingLive != null && existingVoided == null && incomingVoided != null -> {
        NewPartialVoid(existingLive, incomingLive, incomingVoided)
      }
      existingLive != null && incomingLive == null && incomingVoided != null -> {
        NewFullVoid(existingLive, incomingVoided)
      }
      incomingVoided == null && existingVoided == null && existingLive != null && incomingLive != null -> {
        UpdatedLiveOnly(existingLive, incomingLive)
      }
      existingLive == null && incomingLive != null && existingVoided != null -> UnVoid
      // Earlier branches catch every case with a live item on either side, so this branch is
      // reached only when neither side has a live item.
      existingVoided != null && incomingVoided != null -> AllVoided(
        existingVoided,
        incomingVoided
      )
      else -> NoChanges
    }
  }

  /**
   * An item counts as voided exactly when voided_at is set.
   */
  fun isVoided(lineItem: Chit.LineItem) = lineItem.voided_at != null

  /**
   * Only the first voided item and the first live item are kept, so extra items of either kind in
   * the group are left out of the pair. An empty list gives two nulls.
   */
  fun List<Chit.LineItem>.toVoidPair(): VoidItemPair {
    val voidedItem = find { isVoided(it) }
    val liveItem = find { !isVoided(it) }

    return VoidItemPair(
      voidedItem = voidedItem,
      liveItem = liveItem
    )
  }

  /**
   * The group's result is whatever the LineItemMerger chosen from the two void pairs returns from
   * executeMerge.
   */
  fun merge(
    existing: List<Chit.LineItem>,
    incoming: List<Chit.LineItem>
  ): List<Chit.LineItem> {
    val existingVoidPair = existing.toVoidPair()
    val newVoidPair = incoming.toVoidPair()

    val lineItemMerger = getMerger(existingVoidPair, newVoidPair)

    return lineItemMerger.executeMerge()
  }

  /**
   * Holds at most one voided and one live line item from a group sharing a
   * source_cart_line_item_id.
   */
  data class VoidItemPair(val voidedItem: Chit.LineItem?, val liveItem: Chit.LineItem?)
}
