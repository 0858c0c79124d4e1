/*
 * Holds two mutable flags, both false by default, for a screen scope's current and view-visible
 * state.
 */
package com.squareup.container

data class ScreenScopeState(
  var isCurrent: Boolean = false,
  var isViewVisible: Boolean = false,
)
