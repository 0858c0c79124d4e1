package com.squareup.calc.order;

import com.squareup.calc.constants.CalculationPhase;

import java.math.BigDecimal;
import java.util.Map;

/** A surcharge on the whole order: a [percentage] of its items or a flat [amount]. */
public interface Surcharge {
  String id();

  CalculationPhase phase();

  BigDecimal percentage();

  Long amount();

  Map<String, ? extends Adjustment> appliedTaxes();
}
