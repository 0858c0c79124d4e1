package com.squareup.item.splits.display

import com.squareup.protos.common.Money

/** Describes one split of an item: its amount, the item's total and the number of splits. */
interface SplitItemFormatter {
  fun format(splitAmount: Money, totalAmount: Money, totalSplits: Int): String
}
