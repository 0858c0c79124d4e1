package com.squareup.calculator.kmp.util

import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment

/**
 * Sort functions for available adjustments in order calculation.
 * Orders by:
 * 1. Phase
 * 2. CalculationPriority
 * 3. ModifyTaxBasis
 * 4. Rate
 * 5. ApplicationScope
 * 6. Amount
 * 7. Id
 */
class AdjustmentComparator(
    @JvmField val synchronizer: Synchronizer = JvmSynchronizerImpl()
) : Comparator<Adjustment> {

    override fun compare(a: Adjustment, b: Adjustment): Int {
        if (a.phase() != b.phase()) {
            // Ordinal difference, so the declaration order of CalculationPhase decides calculation
            // order; reordering that enum reorders every calculation.
            return a.phase().ordinal - b.phase().ordinal
        }
        if (!equal(a.priority(), b.priority())) {
            // Nulls considered last in comparison
            if (a.priority() == null) {
                // A null priority sorts after any set priority.
                return 1
            } else if (b.priority() == null) {
                return -1
            } // else a.priority < b.priority or a.priority > b.priority
              // This comes after those if checks as compareTo throws a NPE
            return a.priority()!!.compareTo(b.priority()!!)
        }

        // TaxBasis is a tertiary value, after calculationPhase and priority
        if (!equalByCompare(a.taxBasis(), b.taxBasis())) {
            if (a.taxBasis() == null) {
                return 1
            } else if (b.taxBasis() == null) {
                return -1
            }
            return if (a.taxBasis() == ModifyTaxBasis.MODIFY_TAX_BASIS) {
                // a is MODIFY_TAX_BASIS, so it sorts after b. In the case where a == b nothing
                // is returned and the next conditional tie-breaker in the list is used.
                1
            } else {
                // b must be MODIFY_TAX_BASIS, so it sorts after a
                -1
            }
        }

        // Uses compareTo rather than equals, so rates that compare as equal fall through to the
        // next tie-breaker.
        if (!equalByCompare(a.rate(), b.rate())) {
            if (a.rate() == null) {
                return 1
            } else if (b.rate() == null) {
                return -1
            }

            // Lower rates are calculated first.
            return a.rate()!!.compareTo(b.rate()!!)
        }

        // Where rates are the same, adjustments applied to itemization sort after those
        // applied to the order.
        if (!equal(
                appliedAtItemizationScope(a),
                appliedAtItemizationScope(b)
            )
        ) {
            // Item-level scopes, per-quantity included, sort after order scope.
            return if (appliedAtItemizationScope(a)) {
                // a sorts after b
                1
            } else {
                // b sorts after a
                -1
            }
        }

        if (!equal(a.amount(), b.amount())) {
            if (a.amount() == null) return 1 else if (b.amount() == null) return -1
            // Uses < instead of subtracting, which could overflow a Long; a null amount sorts
            // last.
            return if (a.amount()!! < b.amount()!!) -1 else 1
        }

        // When all else fails, use the id as the tie breaker to be deterministic
        return a.id().compareTo(b.id())
    }

    fun appliedAtItemizationScope(adjustment: Adjustment) = when (adjustment.applicationScope()) {
        ApplicationScope.ORDER -> false
        ApplicationScope.LINE_ITEM, ApplicationScope.LINE_ITEM_PER_QUANTITY -> true
    }

    /**
     * Sorts a copy with a stable sort; the input collection is left unchanged.
     */
    fun <T : Adjustment> sortToCalculationOrder(collection: Collection<T>): MutableList<T> {
        val l = collection.toMutableList()
        l.sortWith(this@AdjustmentComparator)
        return l
    }

    fun <T : Adjustment> sortToCalculationOrder(adjustments: Map<String, T>): LinkedHashMap<String, T> {
        val result = LinkedHashMap<String, T>(adjustments.size)
        // Entries are re-keyed by id(). If two share an id, the later one in sorted order replaces
        // the value but keeps the earlier position.
        synchronizer.sync(adjustments) {
            for (adjustment in sortToCalculationOrder(adjustments.values)) {
                // Insert in new order to linked hash map
                result[adjustment.id()] = adjustment
            }
        }

        return result
    }

    /**
     * Null-safe equality; two nulls are equal because of the identity check.
     */
    fun <T> equal(o1: T?, o2: T?) = if (o1 === o2) {
        true
    } else if (o1 != null) {
        o1 == o2
    } else {
        false
    }

    fun <T : Comparable<T>> equalByCompare(o1: T?, o2: T?) =
        if (o1 != null && o2 != null) {
            o1.compareTo(o2) == 0
        } else o1 === o2
}
