package com.squareup.ui.market.components

object MarketGiftCardForm {
  /**
   * Defaults: start with the alpha keyboard and cap maxLength at 16.
   */
  data class Config(val startWithAlphaKeyboard: Boolean = true, val maxLength: Int = 16)
}
