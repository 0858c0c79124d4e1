package com.squareup.impersonationgatekeeper

/**
 * @param [isImpersonating] whether or not to wrap the application root in an ImpersonationScreen
 * @param [showInformationDialog] whether or not an informational dialog about impersonation status
 * should be shown in the app.
 */
data class ImpersonationState(
  val isImpersonating: Boolean,
  val showInformationDialog: Boolean
)
