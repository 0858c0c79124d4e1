package com.squareup.calculator.kmp.constants

/** What an adjustment applies to: a line item, each unit of a line item, or the whole order. */
enum class ApplicationScope {
  LINE_ITEM,
  LINE_ITEM_PER_QUANTITY,
  ORDER,
}
