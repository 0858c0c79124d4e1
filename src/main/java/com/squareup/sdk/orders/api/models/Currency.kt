package com.squareup.sdk.orders.api.models

/**
 * Currencies of [Money]; the values are the ISO 4217 numbers of the proto Currency enum, so the two
 * map by value.
 */
enum class Currency(val value: Int) {
  AED(784),
  JPY(392),
  USD(840),
  XXX(999),
  ;

  companion object {
    fun fromValue(value: Int): Currency = entries.firstOrNull { it.value == value } ?: XXX
  }
}
