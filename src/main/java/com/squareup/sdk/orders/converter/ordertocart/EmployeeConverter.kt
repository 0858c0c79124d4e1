/*
 * Maps an employee mirror onto the client Employee proto field by field.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.Employee

internal object EmployeeConverter {
    /**
     * Null input gives null, and the mirror's profile photo URL is written into the proto's
     * read_only_photo_url field.
     */
    fun create(employee: BillModelMirrors.Employee?): Employee? = employee?.run {
        Employee.Builder()
            .employee_token(employee_token)
            .first_name(first_name)
            .last_name(last_name)
            .read_only_full_name(read_only_full_name)
            .read_only_photo_url(read_only_profile_photo_url)
            .build()
    }
}
