package com.squareup.rst.kds.localchitservice

import org.threeten.bp.Instant

/**
 * Holds a line item together with its voidedAt value.
 */
data class LineItemWithVoidedAt(
  val voidedAt: Instant?,
  val lineItem: com.squareup.orders.model.Order.LineItem
)
