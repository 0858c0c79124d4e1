/*
 * Holds card form zip code settings: whether the field shows, whether codes start with letters,
 * and its hint text.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.ExperimentalMarketApi

@ExperimentalMarketApi data class MarketCardFormConfig(
  val showZipCode: Boolean,
  val startsWithAlphaZipCode: Boolean,
  val zipCodeHint: String
) {
  /**
   * Shortcut that always sets showZipCode to true.
   */
  constructor(startsWithAlphaZipCode: Boolean, zipCodeHint: String) : this(true, startsWithAlphaZipCode, zipCodeHint)

  companion object {
    val noZipCode = MarketCardFormConfig(
      showZipCode = false,
      startsWithAlphaZipCode = false,
      zipCodeHint = ""
    )
  }
}
