/*
 * Immutable status bar values, replaced through copy by the workflow's worker actions.
 */
package com.squareup.rst.kds.statusbar

public data class StatusBarState(
  val isConnectedToInternet: Boolean,
  val connectedPrintersNumber: Int,
  val orderSourcesNumber: Int
)
