package com.squareup.calculator.kmp.constants

/** Kind of item being priced; gift cards carry no taxes or discounts. */
enum class ItemType {
  REGULAR,
  GIFT_CARD,
}
