/*
 * Checks that NoOpEmployeeManagementModeDecider.mode() returns a flow whose current value is
 * EMPLOYEE_LOGIN.
 */
package com.squareup.permissions

import com.squareup.permissions.EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN
import org.junit.Assert.assertEquals
import org.junit.Test

class NoOpEmployeeManagementModeDeciderTest {
  @Test fun modeIsAFlowHoldingEmployeeLogin() {
    assertEquals(EMPLOYEE_LOGIN, NoOpEmployeeManagementModeDecider.mode().value)
  }
}
