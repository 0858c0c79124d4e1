/*
 * Holds a snapshot of chits keyed by uuid; each move helper returns a copy where the chit sits in
 * exactly one of the live, completed, held or scheduled maps, leaving the other fields untouched.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ItemCount

/**
 * Holds an immutable snapshot of chits divided into their completion state.
 */

data class ChitCollections(
    val unfilteredChits: Map<String, Chit>,
    val liveChits: Map<String, Chit>,
    val completedChits: Map<String, Chit>,
    val heldChits: Map<String, Chit>,
    val scheduledChits: Map<String, Chit>,
    val orderLineItemToChitLineItem: Map<OrderLineItemKey, ChitLineItem>,
    val allDayCounts: List<ItemCount>,
    val lastChitDomainVersion: String?
) {
  fun withMovedToCompleted(chit: Chit): ChitCollections {
    // A null uuid throws here, before any copy is made.
    val id = chit.uuid!!
    // Removing an absent key changes nothing and adding replaces an existing entry, so repeating a
    // move gives the same result.
    return copy(
        liveChits = liveChits - id,
        completedChits = completedChits + Pair(id, chit),
        heldChits = heldChits - id,
        scheduledChits = scheduledChits - id,
    )
  }

  fun withMovedToScheduled(chit: Chit): ChitCollections {
    val id = chit.uuid!!
    return copy(
        liveChits = liveChits - id,
        completedChits = completedChits - id,
        heldChits = heldChits - id,
        scheduledChits = scheduledChits + Pair(id, chit),
    )
  }

  fun withMovedToLive(chit: Chit): ChitCollections {
    val id = chit.uuid!!
    return copy(
        liveChits = liveChits + Pair(id, chit),
        completedChits = completedChits - id,
        heldChits = heldChits - id,
        scheduledChits = scheduledChits - id,
    )
  }
}
