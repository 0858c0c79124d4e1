/*
 * Immutable state holding one flag for whether the widget is collapsed; change it with copy().
 */
package com.squareup.rst.kds.settings.widget

internal data class SettingsWidgetState(
  val isCollapsed: Boolean
)
