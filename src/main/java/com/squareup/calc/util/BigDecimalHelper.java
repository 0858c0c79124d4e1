/*
 * Static BigDecimal arithmetic at DECIMAL128 precision. Each call to plus, minus, times or divide
 * adds one to a static operation counter, which PerformanceDataHolder reads and resets. Rounding
 * and construction are not counted.
 */
package com.squareup.calc.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/** The calculator's arithmetic, counting the operations done. */
public final class BigDecimalHelper {
  /**
   * DECIMAL128 keeps 34 significant digits and rounds half-even, so divide gives a rounded result
   * for a quotient that never ends, such as 1/3, instead of throwing; dividing by zero still
   * throws.
   */
  private static final MathContext CONTEXT = MathContext.DECIMAL128;

  private BigDecimalHelper() {
  }

  public static BigDecimal plus(BigDecimal a, BigDecimal b) {
    PerformanceDataHolder.operationCount++;
    return a.add(b, CONTEXT);
  }

  public static BigDecimal minus(BigDecimal a, BigDecimal b) {
    PerformanceDataHolder.operationCount++;
    return a.subtract(b, CONTEXT);
  }

  public static BigDecimal times(BigDecimal a, BigDecimal b) {
    PerformanceDataHolder.operationCount++;
    return a.multiply(b, CONTEXT);
  }

  public static BigDecimal divide(BigDecimal a, BigDecimal b) {
    PerformanceDataHolder.operationCount++;
    return a.divide(b, CONTEXT);
  }

  /** Rounds to whole units (cents). */
  public static BigDecimal round(BigDecimal x, RoundingMode mode) {
    // For example, 2.5 gives 2 and 3.5 gives 4 under HALF_EVEN; under DOWN both simply lose their
    // fraction.
    return x.setScale(0, mode);
  }

  public static BigDecimal newBigDecimal(long value) {
    return BigDecimal.valueOf(value);
  }

  /** Null for a null value. */
  public static BigDecimal newBigDecimal(Long value) {
    return value == null ? null : BigDecimal.valueOf(value);
  }

  public static final class PerformanceDataHolder {
    static long operationCount;

    private PerformanceDataHolder() {
    }

    public static long getOperationCount() {
      return operationCount;
    }

    public static void resetOperationCount() {
      operationCount = 0;
    }
  }
}
