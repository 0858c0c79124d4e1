/*
 * The dialog is either on screen or waiting for the browser launch.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

sealed class TrackedOnDashboardState {
  object ShowingDialog : TrackedOnDashboardState()
  object LaunchBrowser : TrackedOnDashboardState()
}
