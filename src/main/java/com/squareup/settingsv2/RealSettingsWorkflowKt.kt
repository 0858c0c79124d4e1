@file:JvmName("RealSettingsWorkflowKt")

package com.squareup.settingsv2

fun wrapWithCheckingPermissionsIfNecessary(
  previousState: SettingsState,
  nextState: SettingsState,
  selection: Selection,
  analytics: SettingsAnalytics,
  checkPermissions: Boolean
): SettingsState {
  // Analytics is logged here only when no permissions are needed. Otherwise the state keeps both
  // previous and next states so the check can proceed or go back.
  return if (selection.permissions().isEmpty()) {
    analytics.logSelection(selection)
    nextState
  } else {
    SettingsState.CheckingPermissions(
        checkPermissions,
        previousState,
        nextState,
        selection.permissions(),
        selection.requireAllPermissions
    )
  }
}
