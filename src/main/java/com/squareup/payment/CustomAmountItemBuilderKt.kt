/*
 * Narrows a tax map to the taxes that may be charged on a custom amount, keyed again by tax id.
 */
@file:JvmName("CustomAmountItemBuilderKt")

package com.squareup.payment

import androidx.annotation.VisibleForTesting
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Tax

@VisibleForTesting
fun Map<String, Tax>.taxesThatApplyToCustomAmounts(
    availableTaxRules: List<OrderTaxRule>,
    diningOption: DiningOption?
): Map<String, Tax> =
    values
        .filter {
            // A tax must be enabled, flagged for custom amounts and not disabled by the rules for
            // this dining option; with duplicate ids the last kept wins.
            it.enabled && it.appliesToCustomAmounts && !it.isDisabledForCustomItem(
                availableTaxRules,
                diningOption
            )
        }
        .associateBy { it.id }
