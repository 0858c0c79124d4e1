/*
 * Wraps a line-item model extension proto. At construction it converts the event and
 * employee-attribution lists into adapter objects.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.checkoutfe.extensions.LineItemModelExtension

internal class CheckoutFEAdapter(
  val backingProto: LineItemModelExtension
) : CheckoutFE {
  override fun toProto() = backingProto

  /**
   * A null list in the proto becomes an empty list, so this property is never null.
   */
  override val event: List<BillModelMirrors.Event> = backingProto.event
    ?.map { BillModelMirrorsWrapper.EventAdapter(it) }
    ?: emptyList()

  val employeeAttributions: List<Any> = backingProto.employee_attributions
    ?.map { BillModelMirrorsWrapper.EmployeeAttributionAdapter(it) }
    ?: emptyList()
}
