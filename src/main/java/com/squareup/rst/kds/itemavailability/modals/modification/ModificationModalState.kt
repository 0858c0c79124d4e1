/*
 * Holds the availability to send, the all-day count and the save progress.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

data class ModificationModalState(
        val availabilityToSendToServer: Boolean,
        val allDayQuantity: Int?,
        val saveState: SaveState
)
