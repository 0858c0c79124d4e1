/*
 * Declares a suspending contract that turns proto item counts into all-day count models.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.protos.kds.ItemCount
import com.squareup.rst.kds.chitservice.models.AllDayCount

/**
 * Maps [ItemCount]s to [AllDayCount]s.
 */
interface AllDayCountMapper {
    suspend fun mapToAllDayCounts(itemCounts: List<ItemCount>): List<AllDayCount>
}
