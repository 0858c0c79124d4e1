/*
 * Default OrderValidator, with no members besides an empty companion object.
 */
package com.squareup.calculator.kmp

class OrderValidatorImpl : OrderValidator {
  companion object
}
