package com.squareup.permissionworkflow

/** How a permission request ended. */
sealed class PermissionRequestOutput {
  /** Access was granted. */
  data object Success : PermissionRequestOutput()
}
