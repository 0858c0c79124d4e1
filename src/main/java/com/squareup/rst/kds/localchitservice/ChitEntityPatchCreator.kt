package com.squareup.rst.kds.localchitservice

import com.squareup.orders.model.Order
import com.squareup.protos.kds.Chit
import javax.inject.Inject

/**
 * Converts new state of an order into patch of local chit persistence entities.
 */
class ChitEntityPatchCreator @Inject constructor(
    private val orderToChitConverter: RealOrderToChitConverter,
    private val localChitRepository: LocalChitRepository,
    private val chitMerger: ChitMerger,
) {

  fun processOrders(orders: List<Order>): ChitEntityPatches {
    // Collects new chits to save, and updated stored chits keyed by their uuid.
    val chitsToSave = mutableListOf<Chit>()
    val partialChitsToDelete = mutableMapOf<String, Chit>()

    for (order in orders) {
      val partialChitsFromOrder = orderToChitConverter.convert(order)

      for (partialChitFromOrder in partialChitsFromOrder) {
        // We look up every line item to see if it exists, and group under the existing chit uuid
        // if a line item exists in db.
        val chitUuidOrEmptyForLineItem =
          associateWithExistingChitUuid(partialChitFromOrder.line_items)
        // A null chit uuid means the line item is not stored yet. Because the map is keyed by line
        // item, equal items collapse to one entry.
        val (newLineItems, existingLineItems) = chitUuidOrEmptyForLineItem
          .toList()
          .partition { it.second == null }

        // Handles chits that contain new line items. Writes entity changes to `chitsToSave`.
        if (newLineItems.isNotEmpty()) {
          // A new item that came from a rearrangement is merged with its stored original.
          // Otherwise it is saved as is.
          val partialChit = partialChitFromOrder.newBuilder()
            .line_items(newLineItems.map { (lineItem, _) ->
              getOriginalLineItem(lineItem)
                ?.let { chitMerger.mergeRearrangedLineItem(it, lineItem) }
                ?: lineItem
            })
            .build()

          chitsToSave.add(partialChit)
        }

        // Handles line items that already exist in stored chits. Each stored chit is merged with
        // its matching line items and written to `partialChitsToDelete`.
        if (existingLineItems.isNotEmpty()) {
          // One merge per stored chit, carrying only the line items that belong to it.
          existingLineItems
            .groupBy { it.second!! }
            .mapValues { (_, pairs) -> pairs.map { it.first } }
            .forEach { (chitUuid, lineItems) ->
              val existingChit =
                partialChitsToDelete[chitUuid] ?: localChitRepository.getChit(chitUuid)!!
              val partialChit = partialChitFromOrder.newBuilder().line_items(lineItems).build()
              partialChitsToDelete[chitUuid] = chitMerger.mergeChits(existingChit, partialChit)
            }
        }
      }

      // Groups the uids of deleted line items by the chit that holds them.
      order.getDeletedLineItemUids()
        .mapNotNull { uid ->
          localChitRepository.getLineItemByOrderLineItemId(order.id!!, uid)
            ?.let { it.chitUuid to it.lineItem.uuid!! }
        }
        .groupBy(Pair<String, String>::first)
        .mapValues { (_, list) -> list.map { (_, uid) -> uid }.toSet() }
        // Marks those line items as deleted, starting from the already merged chit when there is one.
        .onEach { (chitUuid, lineItemUids) ->
          val newChit: Chit = if (partialChitsToDelete.containsKey(chitUuid)) {
            // Starts from the chit merged earlier in this pass so the deleted flags do not discard
            // that merge.
            partialChitsToDelete[chitUuid]!!
          } else {
            // Throws if a stored line item points at a chit that no longer exists.
            localChitRepository.getChit(chitUuid)!!
          }

          partialChitsToDelete[chitUuid] =
            newChit.newBuilder()
              .line_items(newChit.line_items.map { lineItem ->
                if (lineItemUids.contains(lineItem.uuid)) {
                  // Line items are flagged rather than removed, so the chit keeps them.
                  lineItem.newBuilder().deleted(true).build()
                } else {
                  lineItem
                }
              }).build()
        }
    }
    // Holds at most one entry per stored chit uuid, because later changes replace earlier ones in
    // the map.
    return ChitEntityPatches(
        chitsToSave,
        partialChitsToDelete.values.toList(),
    )
  }

  /**
   * Associates line items with their parent chit uuids, or null when the line item is not stored yet.
   */
  fun associateWithExistingChitUuid(list: List<Chit.LineItem>): Map<Chit.LineItem, String?> {
    val mutableMap = mutableMapOf<Chit.LineItem, String?>()
    for (lineItem in list) {
      // Throws when a line item lacks its source order or cart line item id.
      mutableMap[lineItem] = localChitRepository.getLineItemByOrderLineItemId(
          lineItem.source_order_id!!,
          lineItem.source_cart_line_item_id!!
      )?.chitUuid
    }
    return mutableMap.toMap()
  }

  fun getOriginalLineItem(lineItem: Chit.LineItem): Chit.LineItem? {
    // The sequence stops at the first sorted event whose original is stored. Events missing either
    // id are skipped.
    return lineItem.getSortedRearrangementEvents()
      .asSequence()
      .map {
        val order_id = it.original_line_item?.order_id
        val line_item_uid = it.original_line_item?.line_item_uid
        if (order_id == null || line_item_uid == null) {
          return@map null
        } else {
          return@map localChitRepository.getLineItemByOrderLineItemId(order_id, line_item_uid)
        }
      }
      .find { it != null }
      ?.lineItem
  }
}
