package com.squareup.calc.constants;

/** What an adjustment applies to: a line item, each unit of a line item, or the whole order. */
public enum ApplicationScope {
  LINE_ITEM,
  LINE_ITEM_PER_QUANTITY,
  ORDER
}
