package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ItemCount

/**
 * The result of querying chits to display on a chit list.
 */
data class VisibleChits(
    val liveChits: List<Chit> = emptyList(),
    val completedChits: List<Chit> = emptyList(),
    val heldChits: List<Chit> = emptyList(),
    val allDayCounts: List<ItemCount> = emptyList()
)
