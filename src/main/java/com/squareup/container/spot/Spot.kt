package com.squareup.container.spot

/** Where a legacy screen appears as it is shown, relative to the screen it replaces. */
class Spot(val name: String) {
  override fun toString(): String = "Spot($name)"
}
