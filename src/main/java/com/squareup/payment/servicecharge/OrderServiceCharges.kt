/*
 * Filters an order's surcharges into views: each property drops disabled surcharges, keeps only
 * custom surcharges, then selects by treatment type. hasApportionedServiceCharges is true when the
 * apportioned list is non-empty.
 */
package com.squareup.payment.servicecharge

import com.squareup.api.items.Surcharge.TreatmentType
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Surcharge.CustomSurcharge
import com.squareup.payment.Order

private fun List<Surcharge>.getNonVoidedCustomSurcharges(): List<CustomSurcharge> {
  // Disabled surcharges are filtered out before narrowing to CustomSurcharge.
  return filter { !it.isDisabled }.filterIsInstance(CustomSurcharge::class.java)
}

val Order.hasApportionedServiceCharges: Boolean
  get() = nonVoidedApportionedServiceCharges.isNotEmpty()

val Order.nonVoidedLineItemServiceCharges: List<CustomSurcharge>
  get() = surcharges
    .getNonVoidedCustomSurcharges()
    .filter { it.treatmentType == TreatmentType.LINE_ITEM }

val Order.nonVoidedApportionedServiceCharges: List<CustomSurcharge>
  get() = surcharges
    .getNonVoidedCustomSurcharges()
    .filter { it.treatmentType == TreatmentType.APPORTIONED }
