package com.squareup.calc.constants;

/** Within a phase, high-priority adjustments are calculated before normal ones. */
public enum CalculationPriority {
  HIGH,
  NORMAL
}
