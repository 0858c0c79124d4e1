package com.squareup.rst.kds.style

/**
 * Background colors of a chit header, as ARGB [hex] values: the header colors a merchant can pick
 * per dining option or fulfillment type, and the timer colors (YELLOW, RED) shown when a ticket
 * waits too long.
 */
enum class ChitHeaderColor(val hex: Int) {
  DEFAULT(0xFFDADADA.toInt()),
  WHITE(0xFFFFFFFF.toInt()),
  BLUE(0xFFB3DAFF.toInt()),
  PURPLE(0xFFD4BFFF.toInt()),
  SAND(0xFFFFD9CC.toInt()),
  TEAL(0xFFA8E6D5.toInt()),
  YELLOW(0xFFFFD60A.toInt()),
  RED(0xFFCC0023.toInt()),
  DARK_BLUE(0xFF005AD9.toInt())
}
