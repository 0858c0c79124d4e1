package com.squareup.print

/** Where an order was placed; each has its own order ticket print settings. */
enum class OrderType {
  ONLINE,
  IN_PERSON,
}
