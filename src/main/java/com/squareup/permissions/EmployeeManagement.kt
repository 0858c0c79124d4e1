package com.squareup.permissions

/** The team members of the signed-in merchant and the one using the device. */
interface EmployeeManagement {
  /** Whether the device waits for a team member's passcode. */
  var isPasscodeLocked: Boolean

  val currentEmployeeToken: String?

  val currentEmployee: Employee?

  val currentEmployeeInfo: EmployeeInfo

  /** Whether team members sign in and out of this device. */
  val isEldmEnabled: Boolean

  /** The team member of [employeeToken], or null if none is known. */
  fun getEmployeeByToken(employeeToken: String): Employee?
}
