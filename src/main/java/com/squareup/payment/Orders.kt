/*
 * Orders turns an order's dynamic tax source into `Tax` objects, gathers every tax that could
 * apply to the order, and copies an order into a fresh builder. `candidateTaxesForApplication`
 * depends on `dynamicTaxes`. Because `Map` plus lets later maps win on equal keys, a dynamic tax
 * replaces an available or applied tax that has the same id. `buildUpon` returns an unbuilt
 * `Order.Builder`, so callers change fields before building.
 */
@file:JvmName("Orders")

package com.squareup.payment

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.checkout.Tax
import com.squareup.taxes.fulfillments.TaxSource

/**
 * Returns an empty map unless the tax source is `DynamicTaxes`. Every tax built here is an
 * additive TAX applied in the fee-subtotal phase, whatever the source says. If two source taxes
 * share an id, `associate` keeps the last one.
 */
fun dynamicTaxes(order: Order): Map<String, Tax> {
  val taxSource = order.taxSource
  // The `is` check smart-casts the local copy, which lets `taxes` be read without a cast.
  if (taxSource is TaxSource.DynamicTaxes) {
    return taxSource.taxes.associate {
      it.id to
          Tax.Builder()
              .id(it.id)
              .name(it.name)
              .percentage(it.percentage)
              .type(Fee.AdjustmentType.TAX)
              .inclusionType(Fee.InclusionType.ADDITIVE)
              .phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
              .build()
    }
  }
  return emptyMap()
}

/**
 * Precedence runs from left to right, so later maps win. For example, if id "t1" is in both
 * `allAppliedTaxes` and `availableTaxes`, the available entry wins. If "t1" is also dynamic, the
 * dynamic entry wins.
 */
fun Order.candidateTaxesForApplication(): Map<String, Tax> {
  return allAppliedTaxes + availableTaxes + dynamicTaxes(this)
}

/**
 * Seating, coursing, reservation and buyer-notification values are read through their handlers,
 * not from direct fields. `itemizationGroups` is copied into a new mutable list, so adding to or
 * removing from the builder's list leaves this order's list as it was.
 */
fun Order.buildUpon(): Order.Builder {
  return Order.Builder.newBuilder()
      .userId(userId)
      .ticketIdPair(ticketIdPair)
      .currencyCode(currencyCode)
      .employeeToken(employeeToken)
      .employeeFirstName(employeeFirstName)
      .employeeLastName(employeeLastName)
      .items(items)
      .deletedItems(deletedItems)
      .availableTaxes(availableTaxes)
      .taxSource(taxSource)
      .availableTaxRules(availableTaxRules)
      .disabledTaxes(disabledTaxesById)
      .addedCouponsAndCartScopeDiscountsById(addedCouponsAndCartScopeDiscounts)
      .addedCouponsAndCartScopeDiscountEventsById(addedCouponsAndCartScopeDiscountEvents)
      .attachedPricingRules(attachedPricingRules)
      .blacklistedDiscounts(blacklistedDiscounts)
      .blocklistedTaxes(blocklistedTaxes)
      .blocklistedSurcharges(blocklistedSurcharges)
      .surcharges(cartLevelServiceCharges)
      .roundingType(roundingType)
      .orderTicketName(orderTicketName)
      .openTicketName(openTicketName)
      .openTicketNote(openTicketNote)
      .predefinedTicket(predefinedTicket)
      .productsOpenTicketOpenedOn(productsOpenTicketOpenedOn)
      .vectorClockVersion(vectorClockVersion)
      .diningOption(diningOption)
      .customerContact(customerContact)
      .customerSummary(customerSummary)
      .customerInstruments(customerInstrumentDetails)
      .seating(seatingHandler.seating)
      .coursing(coursingHandler.coursing)
      .createdByFirstTableTouch(createdByFirstTableTouch)
      .reservationInformation(reservationHandler.reservationInformation)
      .invoiceDetails(invoiceDetails)
      .appointmentDetails(appointmentDetails)
      .cartChangeEvents(cartChangeEvents)
      .adjusterConfig(adjusterConfig)
      .adjusterAnalytics(adjusterAnalytics)
      .adjusterProvider(adjusterProvider)
      .taxEditAnalytics(taxEditAnalytics)
      .orderDetails(orderDetails)
      .returnCart(returnCart)
      .sequentialNumber(sequentialNumber)
      .buyerNotificationDetails(buyerNotificationDetailsHandler.buyerNotificationDetails)
      .isComboEnabled(isComboEnabled)
      .enableCalculatedBasePrice(enableCalculatedBasePrice)
      .itemizationGroups(itemizationGroups.toMutableList())
      .billPrintState(billPrintState)
      .isLoyaltyOfferDismissed(isLoyaltyOfferDismissed)
      .isTmmOfferDismissed(isTmmOfferDismissed)
}
