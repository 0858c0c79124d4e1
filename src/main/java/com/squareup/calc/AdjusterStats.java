package com.squareup.calc;

/**
 * Counts and timings recorded for one calculation run.
 */
public interface AdjusterStats {
  /**
   * @return Count of items we calculated.
   */
  int getItemsCount();

  /**
   * @return The total amount of time to calculate the totals.
   */
  long getTotalCalculationDuration();
}
