/*
 * Holds an employee's display names and token, built through a Builder or from an Employee, where
 * a null Employee maps to the shared EMPTY instance. Identity rests on the token alone, so equals
 * and hashCode ignore names, and getFullName picks a localized two-name format or falls back to
 * whichever name exists.
 */
package com.squareup.permissions

import com.squareup.employees.R
import com.squareup.util.Res

/**
 * Holds fields we need to display
 * about the current employee.
 */
class EmployeeInfo private constructor(
  @JvmField val firstName: String?,
  @JvmField val lastName: String?,
  @JvmField val employeeToken: String?
) {

  /**
   * Two instances with different names but the same token are equal, and two with null tokens are
   * equal too, including any compared against EMPTY.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o !is EmployeeInfo) {
      return false
    }
    return employeeToken == o.employeeToken
  }

  override fun hashCode(): Int {
    return employeeToken?.hashCode() ?: 0
  }

  class Builder {
    private var firstName: String? = null
    private var lastName: String? = null
    private var employeeToken: String? = null

    fun firstName(firstName: String?): Builder {
      this.firstName = firstName
      return this
    }

    fun lastName(lastName: String?): Builder {
      this.lastName = lastName
      return this
    }

    fun employeeToken(employeeToken: String?): Builder {
      this.employeeToken = employeeToken
      return this
    }

    fun build() = EmployeeInfo(firstName, lastName, employeeToken)
  }

  /**
   * Example: first "Ana" with last null returns "Ana"; both null returns null.
   */
  fun getFullName(res: Res): String? {
    return if (firstName != null && lastName != null) {
      res.phrase(R.string.crm_employee_full_name).put("first_name", firstName).put("last_name", lastName)
        .format()
        .toString()
    } else firstName ?: this.lastName
  }

  companion object {
    /**
     * Returns [EMPTY] when [employee] is null.
     */
    @JvmStatic
    fun createEmployeeInfo(employee: Employee?): EmployeeInfo {
      if (employee == null) return EMPTY

      return Builder()
        .employeeToken(employee.token)
        .firstName(employee.firstName)
        .lastName(employee.lastName)
        .build()
    }

    @JvmField
    val EMPTY = Builder().build()

    @JvmField
    val EMPTY_EMPLOYEE_PROTO = com.squareup.protos.client.Employee.Builder().build()
  }
}
