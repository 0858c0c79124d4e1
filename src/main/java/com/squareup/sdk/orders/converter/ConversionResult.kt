/*
 * Pairs converted data with its lost-data entries; the secondary constructor wraps a single entry
 * in a list.
 */
package com.squareup.sdk.orders.converter

data class ConversionResult<T>(
  val data: T,
  val billToOrderLostData: List<BillToOrderLostData>
) {
  constructor(
    data: T,
    billToOrderLostData: BillToOrderLostData
  ) : this(
      data,
      listOf(billToOrderLostData)
  )
}
