@file:JvmName("RealModificationModalWorkflowKt")

package com.squareup.rst.kds.itemavailability.modals.modification

import com.squareup.rst.kds.chitservice.ChitStreamController

// All-day count for this item, or null when there is none or it is zero.
fun ModificationModalProps.determineAllDayCount(chitRepo: ChitStreamController): Int? {
    // The first match on itemId wins; a quantity of 0 becomes null, the same as no entry.
    return chitRepo.chitEventStream.value.allDayCounts.find { it.catalogId == this.itemId }?.quantity?.takeIf { it != 0 }
}
