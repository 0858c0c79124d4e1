/*
 * Launchpad state: the current mode and whether the all-day counts widget is shown.
 */
package com.squareup.rst.kds.launchpadv2

data class LaunchpadState(
  val mode: LaunchpadMode,
  val showAllDayCountsWidget: Boolean,
)
