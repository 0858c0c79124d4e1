package com.squareup.sdk.orders.api.models

/**
 * Countries of addresses; the values are those of the proto Country enum, so the two map by value.
 */
enum class Country(val value: Int) {
  ZZ(0),
  AU(36),
  CA(124),
  FR(250),
  IE(372),
  JP(392),
  ES(724),
  GB(826),
  US(840),
  ;

  companion object {
    fun fromValue(value: Int): Country? = entries.firstOrNull { it.value == value }
  }
}
