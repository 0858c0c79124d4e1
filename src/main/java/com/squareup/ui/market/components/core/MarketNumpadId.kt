/*
 * Identifiers for a numpad and its backspace, done and digit keys; digit identifiers reject values
 * outside 0..9.
 */
package com.squareup.ui.market.components.core

public data object MarketNumpadId : MarketId() {
  public object BackspaceButton : MarketId()
  public object DoneButton : MarketId()
  public data class DigitButton(@JvmField val n: Int) : MarketId() {
    init {
      require(n in 0..9) { "n must be between 0 and 9, got: $n" }
    }
  }
}
