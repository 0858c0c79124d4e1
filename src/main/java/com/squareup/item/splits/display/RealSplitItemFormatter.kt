/*
 * Fills a localized string resource with a formatted split amount, a formatted total and a split
 * count to build a split item's summary. One instance serves each logged-in scope and is bound as
 * SplitItemFormatter.
 */
package com.squareup.item.splits.display

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.item.splits.display.impl.R
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.phrase
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealSplitItemFormatter @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val resources: Resources
) : SplitItemFormatter {
  override fun format(splitAmount: Money, totalAmount: Money, totalSplits: Int): String {
    // The keys given to put must match the placeholders in the resource string. Money values pass
    // through the injected formatter first, and the count is inserted as a plain number.
    return phrase(
        resources,
        R.string.item_split_summary_formatter
    )
        .put("split_amount", moneyFormatter.format(splitAmount).toString())
        .put("total_amount", moneyFormatter.format(totalAmount).toString())
        .put("total_splits", totalSplits.toString())
        .format()
        .toString()
  }
}
