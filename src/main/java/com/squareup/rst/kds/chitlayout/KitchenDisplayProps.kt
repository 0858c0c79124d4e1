package com.squareup.rst.kds.chitlayout

/**
 * Holds a single connectivity flag, and equality compares only that flag.
 */
data class KitchenDisplayProps(
  /**
   * If we are connected to the internet.
   */
  val isConnectedToInternet: Boolean
)
