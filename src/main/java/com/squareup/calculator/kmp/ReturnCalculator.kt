/*
 * Interface with no members; ReturnCalculatorImpl is the implementation OrderCalculator uses by
 * default.
 */
package com.squareup.calculator.kmp

interface ReturnCalculator
