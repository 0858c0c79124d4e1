package com.squareup.sdk.orders.converter

import com.squareup.orders.model.Order

/**
 * Result of converting a cart into an [Order], along with the data lost in the conversion.
 */
data class CartConversionResult(
  val order: Order = Order.Builder().build(),
  val billToOrderLostData: List<BillToOrderLostData> = emptyList()
)

// Converts `ConversionResult<T>`s to a pair of data extracted and collected loss information,
// effectively "zipping" the list of `T`s with their respective `BillToOrderLostData` information
// into two separate (but related) lists to more easily pass these data around.
inline fun <T> List<ConversionResult<T>>.decompose(): Pair<List<T>, List<BillToOrderLostData>> {
  val data = map { it.data }
  /**
   * Duplicates are dropped by path equality, so a loss from several results appears once; data
   * keeps one entry per result, in order.
   */
  val lostData = flatMapTo(ArrayList()) { it.billToOrderLostData }.distinct()

  return data to lostData
}
