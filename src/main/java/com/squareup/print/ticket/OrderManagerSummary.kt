package com.squareup.print.ticket

/** The order's source line: where it came from, its short reference, the customer and the brand. */
data class OrderManagerSummary(
  val sourceName: String?,
  val shortRefId: String?,
  val name: String?,
  val orderBrand: String?,
)
