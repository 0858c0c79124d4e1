package com.squareup.ui.market.components

/**
 * Layout ids of the parts of the tab bar.
 */
internal object TabBarLayoutIds {
  /**
   * Each id is a distinct singleton, so ids match by identity.
   */
  object Tabs
  object TrailingAccessory
  object LeadingAccessory
}
