@file:JvmName("RealSettingsWorkflowKt")

package com.squareup.settingsv2

/**
 * The state that shows [newState] when [newSelection] needs no permissions, else the check of
 * its permissions, which goes on to [newState] or back to this state.
 */
fun SettingsState.wrapWithCheckingPermissionsIfNecessary(
  newState: SettingsState,
  newSelection: Selection,
  analytics: SettingsAnalytics,
  allowBuyingAccess: Boolean
): SettingsState {
  // Analytics is logged here only when no permissions are needed. Otherwise the state keeps both
  // previous and next states so the check can proceed or go back.
  return if (newSelection.permissions().isEmpty()) {
    analytics.logSelection(newSelection)
    newState
  } else {
    SettingsState.CheckingPermissions(
        allowBuyingAccess,
        this,
        newState,
        newSelection.permissions(),
        newSelection.requireAllPermissions
    )
  }
}
