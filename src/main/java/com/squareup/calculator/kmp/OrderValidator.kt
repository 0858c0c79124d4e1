/*
 * Interface with no members; OrderValidatorImpl is the implementation OrderCalculator uses by
 * default.
 */
package com.squareup.calculator.kmp

interface OrderValidator
