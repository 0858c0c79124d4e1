package com.squareup.item.splits.splitting.logging

/** Logs what the orders server answered to orders that carry split items. */
interface ItemSplitsLogger {
  fun orderResponseWithItemSplit(
    requestType: UpsertRequestType,
    orderId: String,
    splitItemIds: List<String>?,
    errorMessage: String?,
  )

  /** Whether the order was created or updated. */
  enum class UpsertRequestType(val value: String) {
    CREATE("create"),
    UPDATE("update"),
  }
}
