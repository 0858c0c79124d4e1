package com.squareup.permissions

import kotlinx.coroutines.flow.StateFlow

/** Decides how team members identify themselves on this device. */
interface EmployeeManagementModeDecider {
  fun mode(): StateFlow<Mode>

  enum class Mode {
    EMPLOYEE_SIGN_IN,
    EMPLOYEE_LOGIN,
  }
}
