package com.squareup.ui.market.components

object MarketDropdownButton {
  /** Whether a dropdown button's popover is open. */
  enum class DropdownState {
    Open,
    Closed;

    /** The other state. */
    operator fun not(): DropdownState = if (this == Open) Closed else Open
  }
}
