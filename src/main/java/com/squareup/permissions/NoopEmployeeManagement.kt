/*
 * LoggedInScope EmployeeManagement standing in for real employees: the token is empty, the current
 * employee comes from a default EmployeesEntity, info is EMPTY, token lookups return null, and
 * ELDM reads as enabled.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.server.account.status.EmployeesEntity
import javax.inject.Inject

/**
 * A no-op [EmployeeManagement].
 */
@ContributesBinding(LoggedInScope::class)
class NoopEmployeeManagement @Inject constructor() : EmployeeManagement {

  override var isPasscodeLocked = false

  override val currentEmployeeToken: String = ""

  override val currentEmployee: Employee =
    Employee.fromEmployeesEntity(EmployeesEntity.Builder().build())

  override fun getEmployeeByToken(employeeToken: String): Employee? = null

  override val currentEmployeeInfo: EmployeeInfo = EmployeeInfo.EMPTY

  override val isEldmEnabled = true
}
