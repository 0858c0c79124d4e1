/*
 * Empty implementation, visible only within its module, that OrderCalculator's no-argument
 * constructor supplies.
 */
package com.squareup.calculator.kmp

internal class CalculatedOrderBuilderImpl : CalculatedOrderBuilder
