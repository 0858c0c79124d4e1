package com.squareup.calc.constants;

/** Kind of item being priced; gift cards carry no taxes or discounts. */
public enum ItemType {
  REGULAR,
  GIFT_CARD
}
