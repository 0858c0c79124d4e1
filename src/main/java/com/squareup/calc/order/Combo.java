package com.squareup.calc.order;

/** A combo an item belongs to: the combo's price and, for an optional item, its own price. */
public interface Combo {
  String id();

  long price();

  Long optionalPrice();

  Long adjustmentAmount();
}
