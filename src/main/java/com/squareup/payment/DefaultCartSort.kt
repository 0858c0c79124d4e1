/*
 * Orders cart items for viewing or printing an order. The Comparator reads five fields from each
 * CartItem and passes them to sortCompare, which compares service ordinal, then creation date,
 * then item name, then the voided flag, then split data. Each later key is looked at only when
 * every earlier one ties, so the first nonzero result decides the order.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.checkout.ItemSplitData
import java.util.Date

/** Provides necessary sorting data for viewing/printing an order. */
class DefaultCartSort {
    companion object {
        @JvmField
        val Comparator: Comparator<CartItem> = Comparator { lhs, rhs ->
            sortCompare(
                lhs.serviceOrdinal,
                lhs.createdAt,
                lhs.itemName,
                lhs.isVoided,
                lhs.itemSplitData,
                rhs.serviceOrdinal,
                rhs.createdAt,
                rhs.itemName,
                rhs.isVoided,
                rhs.itemSplitData
            )
        }

        fun sortCompare(
            lhsServiceOrdinal: Int?,
            lhsCreatedAt: Date?,
            lhsItemName: String?,
            lhsIsVoided: Boolean,
            lhsSplitData: ItemSplitData?,
            rhsServiceOrdinal: Int?,
            rhsCreatedAt: Date?,
            rhsItemName: String?,
            rhsIsVoided: Boolean,
            rhsSplitData: ItemSplitData?
        ): Int {
            // Check service ordinal first.
            var bySO = 0
            // A non-null left ordinal against a null right one sorts after it (1); a null left
            // ordinal leaves bySO at 0, so the date decides.
            if (lhsServiceOrdinal != null) {
                bySO = if (rhsServiceOrdinal != null) {
                    lhsServiceOrdinal.compareTo(rhsServiceOrdinal)
                } else {
                    1
                }
            }

            // Otherwise sort on create date
            val byDate = if (bySO == 0) {
                // Dates follow the same pattern: a non-null left date against a null right one
                // gives 1, and a null left date gives 0.
                if (lhsCreatedAt != null) {
                    if (rhsCreatedAt != null) {
                        lhsCreatedAt.compareTo(rhsCreatedAt)
                    } else {
                        1
                    }
                } else {
                    0
                }
            } else {
                bySO
            }

            // Otherwise sort on name
            val byName = if (byDate == 0 && lhsItemName != null) {
                if (rhsItemName != null) {
                    lhsItemName.compareTo(rhsItemName)
                } else {
                    1
                }
            } else {
                byDate
            }

            // Among otherwise equal items, the voided one comes first (-1).
            val byVoided = if (byName == 0 && lhsIsVoided != rhsIsVoided) {
                if (lhsIsVoided) -1 else 1
            } else {
                byName
            }

            // Items without split data sort before split ones; the early returns leave the
            // function directly. With both present, splitId decides, then splitNumber, so parts 1
            // and 2 of one split give a negative result.
            return if (byVoided == 0 && (lhsSplitData != null || rhsSplitData != null)) {
                if (lhsSplitData == null) {
                    return -1
                }
                if (rhsSplitData == null) {
                    return 1
                }
                val splitId = lhsSplitData.splitId.compareTo(rhsSplitData.splitId)
                if (splitId == 0) {
                    lhsSplitData.splitNumber.compareTo(rhsSplitData.splitNumber)
                } else {
                    splitId
                }
            } else {
                byVoided
            }
        }
    }
}
