/*
 * Models column kinds as a sealed set, each holding an integer index.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.ExperimentalMarketApi

@ExperimentalMarketApi
sealed class ColumnType(@Suppress("unused") val index: Int) {
  object Flexible : ColumnType(1)
  object Truncatable : ColumnType(2)
  /**
   * The caller's index may repeat 1 or 2.
   */
  data class Fixed(private val columnIndex: Int) : ColumnType(columnIndex)

  companion object
}
