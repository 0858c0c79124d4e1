package com.squareup.deviceprofile.v2.assignment.ui.error

import com.squareup.deviceprofile.v2.assignment.AssignmentErrorType

/** Props for [DeviceProfileAssignmentErrorWorkflow]. */
data class DeviceProfileAssignmentErrorProps(
  val errorType: AssignmentErrorType
)
