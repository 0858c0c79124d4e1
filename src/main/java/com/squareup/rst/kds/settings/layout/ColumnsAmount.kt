/*
 * Allowed column counts, each holding its number: SIX.amount is 6.
 */
package com.squareup.rst.kds.settings.layout

enum class ColumnsAmount(val amount: Int) {
  FOUR(4),
  FIVE(5),
  SIX(6),
}
