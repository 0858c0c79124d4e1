package com.squareup.calc.order;

import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.ApplicationScope;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.ModifyTaxBasis;

import java.math.BigDecimal;

/**
 * A discount, tax or surcharge. It is either by [rate] (a fraction of its basis, optionally capped
 * by [amount]) or a flat [amount] in cents.
 */
public interface Adjustment {
  String id();

  BigDecimal quantity();

  BigDecimal rate();

  Long amount();

  Long maxAmount();

  AdjustmentType adjustmentType();

  ModifyTaxBasis taxBasis();

  InclusionType inclusionType();

  ApplicationScope applicationScope();

  CalculationPhase phase();

  CalculationPriority priority();
}
