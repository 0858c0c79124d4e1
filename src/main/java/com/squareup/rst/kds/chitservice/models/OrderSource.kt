/*
 * The sources an order can come from, plus an UNKNOWN value.
 */
package com.squareup.rst.kds.chitservice.models

enum class OrderSource {
  SQUARE_ONLINE,
  SQUARE_POS,
  KIOSK,
  THIRD_PARTY,
  UNKNOWN
}
