package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

/**
 * Merge strategy for an item that has been fully voided. This will use the latest void to copy the old item forward.
 */
class AllVoided(val existingVoidItem: Chit.LineItem, val updatedVoidItem: Chit.LineItem) :
    LineItemMerger() {
    /**
     * Keeps every field of the existing item except quantity and voided_at, which come from the
     * latest void.
     */
    override fun executeMerge(): List<Chit.LineItem> =
        listOf(
            existingVoidItem.copy(
                quantity = updatedVoidItem.quantity,
                voided_at = updatedVoidItem.voided_at
            )
        )
}
