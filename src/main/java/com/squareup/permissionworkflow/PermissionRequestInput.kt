package com.squareup.permissionworkflow

import com.squareup.permissions.Permission

/** What a [PermissionWorkflow] is asked to check. */
sealed class PermissionRequestInput {
  /**
   * Access to [permissions] (all of them when [requireAllPermissions], else any), granted without
   * a prompt when the person at the device already holds it; [signInRequired] asks for a
   * team member's sign-in otherwise.
   */
  class ImplicitAccess(
    val permissions: Set<Permission>,
    val requireAllPermissions: Boolean = false,
    val signInRequired: Boolean = false
  ) : PermissionRequestInput() {
    constructor(requiredPermission: Permission, signInRequired: Boolean) :
      this(setOf(requiredPermission), signInRequired = signInRequired)
  }
}
