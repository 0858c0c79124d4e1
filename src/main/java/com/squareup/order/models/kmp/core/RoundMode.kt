package com.squareup.order.models.kmp.core

/** How a decimal amount is rounded to a whole number. */
enum class RoundMode {
  HALF_UP,
  HALF_EVEN,
  DOWN,
}
