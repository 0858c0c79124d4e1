/*
 * Holds the session's chits in one MutableStateFlow snapshot and rebuilds the visible buckets on
 * each change. updateChits merges incoming chits by uuid and indexes their line items by order and
 * cart line item, while refilterChits reruns filtering on what is already stored. Both clear the
 * state buckets and refill them through filteredAndClassified, which filters, classifies and
 * counts live items. The getters read the current snapshot without suspending.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.localchitservice.ChitClassifier.ChitState
import com.squareup.rst.kds.localchitservice.filters.ChitFilterProcessorFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

@SingleIn(LoggedInScope::class)
class LocalChitRepository @Inject constructor(
  private val chitFilterProcessorFactory: ChitFilterProcessorFactory,
  private val chitClassifier: ChitClassifier
) {
  /**
   * A single immutable snapshot that every write replaces whole, so readers of value never see a
   * half-applied update.
   */
  private val localData: MutableStateFlow<ChitCollections> =
    MutableStateFlow(
      ChitCollections(
        emptyMap(),
        emptyMap(),
        emptyMap(),
        emptyMap(),
        emptyMap(),
        emptyMap(),
        emptyList(),
        null
      )
    )

  val lastChitDomainVersion: String? get() = localData.value.lastChitDomainVersion

  suspend fun updateChits(
    updatedChits: List<Chit>,
    currentChitDomainVersion: String
  ): VisibleChits {
    // updateAndGet reruns this lambda whenever another update replaces the snapshot first, so
    // everything here is derived from current rather than from captured state.
    val latestData = localData.updateAndGet { current ->
      val latestUnfilteredChits =
        current.unfilteredChits + updatedChits.associateBy { it.uuid!! }
      val latestOrderLineItemToChitLineItem =
        current.orderLineItemToChitLineItem + updatedChits.flatMap { chit ->
          chit.line_items.map { chitLineItem ->
            OrderLineItemKey(
              orderId = chitLineItem.source_order_id!!,
              orderLineItemUid = chitLineItem.source_cart_line_item_id!!
            ) to ChitLineItem(chit.uuid!!, chitLineItem)
          }
        }
      // The buckets are emptied before reclassifying, so a chit that changed state or was filtered
      // out does not stay in its old map.
      current.copy(
        unfilteredChits = latestUnfilteredChits,
        orderLineItemToChitLineItem = latestOrderLineItemToChitLineItem,
        liveChits = emptyMap(),
        completedChits = emptyMap(),
        heldChits = emptyMap(),
        scheduledChits = emptyMap(),
        lastChitDomainVersion = currentChitDomainVersion
      ).filteredAndClassified()
    }

    return VisibleChits(
      liveChits = latestData.liveChits.values.toList(),
      completedChits = latestData.completedChits.values.toList(),
      heldChits = latestData.heldChits.values.toList(),
      allDayCounts = latestData.allDayCounts
    )
  }

  suspend fun refilterChits(): VisibleChits {
    val latestData = localData.updateAndGet { current ->
      current.copy(
        liveChits = emptyMap(),
        completedChits = emptyMap(),
        heldChits = emptyMap(),
        scheduledChits = emptyMap()
      ).filteredAndClassified()
    }

    return VisibleChits(
      liveChits = latestData.liveChits.values.toList(),
      completedChits = latestData.completedChits.values.toList(),
      heldChits = latestData.heldChits.values.toList(),
      allDayCounts = latestData.allDayCounts
    )
  }

  private suspend fun ChitCollections.filteredAndClassified(): ChitCollections {
    // With nothing stored, the cleared buckets are returned without building a filter processor.
    if (unfilteredChits.isEmpty()) return this

    val local = chitFilterProcessorFactory.create()
    val filteredChits = local.filter(unfilteredChits.values.toList())

    // Folds over the filtered chits; for example, chit A classified LIVE and chit B classified
    // COMPLETED end with A in liveChits and B in completedChits.
    val classified = filteredChits.fold(this) { current, chit ->
      when (chitClassifier.classify(chit)) {
        ChitState.LIVE -> current.withMovedToLive(chit)
        ChitState.COMPLETED -> current.withMovedToCompleted(chit)
        ChitState.SCHEDULED -> current.withMovedToScheduled(chit)
      }
    }
    // All-day counts cover live chits only.
    return classified.copy(allDayCounts = classified.liveChits.values.getAllDayCounts())
  }

  fun getChit(chitUuid: String): Chit? {
    return localData.value.unfilteredChits[chitUuid]
  }

  fun getLineItemByOrderLineItemId(
    orderId: String,
    orderLineItemUid: String
  ): ChitLineItem? {
    val key = OrderLineItemKey(orderId, orderLineItemUid)
    return localData.value.orderLineItemToChitLineItem[key]
  }
}
