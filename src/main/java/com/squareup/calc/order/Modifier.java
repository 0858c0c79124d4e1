package com.squareup.calc.order;

import java.math.BigDecimal;

/** A modifier applied to an item. */
public interface Modifier {
  String id();

  /** The price of one unit of the modifier, in cents. */
  long price();

  /** How many units of the modifier one unit of its item carries. */
  BigDecimal quantity();
}
