package com.squareup.item.splits.splitting.logging

/** Metric data for an order upsert response. */
data class OrderResponseMetricData(
  val requestType: ItemSplitsLogger.UpsertRequestType,
  val orderId: String,
  val splitIds: List<String>?,
  val errorMessage: String?
)
