/*
 * Decides, given a number, whether a calculation should be sampled.
 */
package com.squareup.prices.calculator

interface KmpCalculationSampler {
  fun shouldSampleCalculation(number: Int): Boolean
}
