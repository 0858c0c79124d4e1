package com.squareup.rst.kds.localchitservice.actions

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.Chit.LineItem

/**
 * The result of completing a line item. Contains the original chit, the original line item, and the
 * updated chit and updated line item.
 */
data class CompleteLineItemResult(
  val originalChit: Chit,
  val originalLineItem: LineItem,
  val updatedChit: Chit,
  val updatedLineItem: LineItem
)
