/*
 * Converts mirrored creator details into client creator details, returning null for null input.
 * The device credential, employee and mobile staff are each handed to their own converter, with
 * mobile staff stored in the read-only field, and the source app id is copied as is.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.CreatorDetails

object CreatorDetailsConverter {
  fun create(details: BillModelMirrors.CreatorDetails?): CreatorDetails? {
    if (details == null) {
      return null
    }

    return CreatorDetails.Builder()
        .device_credential(DeviceCredentialConverter.create(
            details.device_credential
        ))
        .employee(EmployeeConverter.create(
            details.employee
        ))
        .read_only_mobile_staff(MobileStaffConverter.create(
            details.mobile_staff
        ))
        .source_app_id(details.source_app_id)
        .build()
  }
}
