/*
 * Interface with no members, used as the type of OrderCalculator's builder dependency.
 */
package com.squareup.calculator.kmp

interface CalculatedOrderBuilder
