/*
 * Copies an employee proto's token, names, full name and photo url into the mirrors employee
 * model, returning null for a null employee; the photo comes from read_only_photo_url.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.Employee

internal object EmployeeConverter {

  fun create(employee: Employee?): BillModelMirrors.Employee? {
    if (employee == null) {
      return null
    }

    return BillModelMirrors.Employee.Builder()
        .employee_token(employee.employee_token)
        .first_name(employee.first_name)
        .last_name(employee.last_name)
        .read_only_full_name(employee.read_only_full_name)
        .read_only_profile_photo_url(employee.read_only_photo_url)
        .build()
  }
}
