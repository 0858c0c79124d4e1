package com.squareup.print.ticket

/** The variation printed under an order ticket item. */
data class OrderVariation(
  val name: String,
  val catalogObjectId: String?,
)
