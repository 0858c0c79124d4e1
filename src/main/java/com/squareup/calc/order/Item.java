package com.squareup.calc.order;

import com.squareup.calc.constants.ItemType;

import java.math.BigDecimal;
import java.util.Map;

/** A line the calculator adjusts: its unit price, quantity and the adjustments applied to it. */
public interface Item {
  long price();

  BigDecimal quantity();

  /** The amount the item starts from, before any adjustment. */
  long baseAmount();

  Combo appliedCombo();

  ItemType itemType();

  Map<String, ? extends Modifier> appliedModifiers();

  Map<String, ? extends Adjustment> appliedDiscounts();

  Map<String, ? extends Adjustment> appliedSurcharges();

  Map<String, ? extends Adjustment> appliedTaxes();
}
