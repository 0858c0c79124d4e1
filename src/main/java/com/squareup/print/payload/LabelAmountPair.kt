package com.squareup.print.payload

/** A line of a receipt: what it is and its amount, both as printed ("Tip", "$2.00"). */
data class LabelAmountPair(
  @JvmField val label: String,
  @JvmField val amount: String
)
