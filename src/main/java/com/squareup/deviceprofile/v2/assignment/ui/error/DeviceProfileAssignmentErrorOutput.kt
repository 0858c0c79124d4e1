/*
 * The two choices the assignment error dialog reports: go back or retry.
 */
package com.squareup.deviceprofile.v2.assignment.ui.error

sealed class DeviceProfileAssignmentErrorOutput {
  object Back : DeviceProfileAssignmentErrorOutput()

  object Retry : DeviceProfileAssignmentErrorOutput()
}
