package com.squareup.checkout

import java.io.Serializable

/** An item split into parts: which split it belongs to and which part it is. */
data class ItemSplitData(
  val splitId: String,
  val splitNumber: Int
) : Serializable
