/*
 * Identifiers for a stepper and its leading button, text input and trailing button.
 */
package com.squareup.ui.market.components.core

public data object MarketStepperId : MarketId() {
  public data object LeadingButton : MarketId()
  public data object TextInput : MarketId()
  public data object TrailingButton : MarketId()
}
