/*
 * Holds one snapshot of chits, split into live, completed and held lists, plus all-day counts,
 * tagged with an event type.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel

data class ChitEvent(
    val type: EventType,
    val liveChits: List<ChitModel>,
    val completedChits: List<ChitModel>,
    val heldChits: List<ChitModel>,
    val allDayCounts: List<AllDayCount>
) {
    companion object {
        /**
         * Starting value with type Initialized and every list empty.
         */
        val initialEvent = ChitEvent(
            type = EventType.Initialized,
            liveChits = emptyList(),
            completedChits = emptyList(),
            heldChits = emptyList(),
            allDayCounts = emptyList()
        )
    }
}
