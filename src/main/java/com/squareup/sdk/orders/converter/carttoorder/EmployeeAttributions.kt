package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.utils.UuidV3

/**
 * Assigns the basic details of the employee.
 * - UID is populated by an encoding of the employee token.
 * - The Employee data class is populated with any subset of its attributes.
 */
internal fun convertToMirrorsEmployeeAttribution(
  attribution: Itemization.EmployeeAttribution,
  attributions: List<BillModelMirrors.EmployeeAttribution>
): BillModelMirrors.EmployeeAttribution {
  val employeeToken: String? = attribution.employee?.employee_token
  // Existing attributions are matched on the encoded employee token, and a null token matches only an
  // entry whose uid is null. With no match, an empty attribution is the starting point.
  val itemEmployeeAttribution = attributions.firstOrNull { employeeAttribution ->
    employeeAttribution.uid == employeeToken?.let { UuidV3.fromNameSpace(it).toString() }
  } ?: BillModelMirrors.EmployeeAttribution.Builder().build()
  // The uid becomes the name-based UUID of the token, or null when there is no token.
  return itemEmployeeAttribution.newBuilder()
    .uid(employeeToken?.let { UuidV3.fromNameSpace(it).toString() })
    .employee(EmployeeConverter.create(attribution.employee))
    .build()
}
