package com.squareup.rst.kds.launchpadwidget

/**
 * Wraps the [LaunchpadWidgetScreen] with its current UI state.
 */
data class WidgetData(
  val screen: LaunchpadWidgetScreen,
  val isCollapsed: Boolean
)
