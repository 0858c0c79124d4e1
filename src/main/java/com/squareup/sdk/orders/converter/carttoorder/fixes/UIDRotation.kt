/*
 * Gives taxes, discounts, service charges and line-item applied entries of a converted order fresh
 * random UUIDs when they differ from the entry with the same UID in a starting order. Each rotate
 * function indexes the starting order's entries by UID and compares each new-order entry that
 * shares a UID. It records old-to-new UIDs in a local map and rewrites the references that name
 * them. rotateUidsWhenNecessary runs the top-level tax, discount and service charge passes before
 * the applied-entry passes. That order matters: an applied-entry pass compares the referenced UID
 * with the starting line item's, so a reference rewritten by an earlier pass makes that applied
 * entry get its own new UID.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import androidx.annotation.VisibleForTesting
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.converter.CartConversionResult
import java.util.UUID

/**
 * Utility class for rotating UIDs when necessary.
 */
object UIDRotation {

  /**
   * Rotates the UIDs of taxes, discounts and service charges in [CartConversionResult.order]
   * whose content differs from the entry with the same UID in [startingOrder], and updates
   * the references to the rotated UIDs. Applied taxes, discounts and service charges of a
   * line item get a new UID when they now point to a different tax, discount or service charge.
   */
  fun CartConversionResult.rotateUidsWhenNecessary(startingOrder: Order) =
    copy(
      order = order
          .rotateTaxUidsWhenNecessary(startingOrder)
          .rotateDiscountUidsWhenNecessary(startingOrder)
          .rotateServiceChargeUidsWhenNecessary(startingOrder)
          .rotateAppliedTaxUidsWhenNecessary(startingOrder)
          .rotateAppliedDiscountUidsWhenNecessary(startingOrder)
          .rotateAppliedServiceChargeUidsWhenNecessary(startingOrder)
    )

  /**
   * A null receiver is handled as an empty order, so the result then has no discounts or line
   * items. A discount with no UID match in startingOrder keeps its UID. A matched one gets a new
   * UUID only when didImmutableFieldsChange reports a difference, and comps and applied discounts
   * that named the old UID are pointed at the new one.
   */
  fun Order?.rotateDiscountUidsWhenNecessary(startingOrder: Order): Order {
    val startingOrderBuilder = startingOrder.newBuilder()
    val newOrderBuilder = (this ?: Order.Builder().build()).newBuilder()

    // If startingOrder repeats a UID, associateBy keeps the last entry for it.
    val newDiscounts = startingOrderBuilder.discounts.associateBy {
      it.newBuilder().uid
    }

    // Maps old UID to rotated UID; it is filled while discounts are mapped and read afterwards for
    // the line items.
    val discountUidRotationMap = mutableMapOf<String?, String>()

    newOrderBuilder.discounts = newOrderBuilder.discounts
        .map { discount -> discount.newBuilder() }
        .map { discountBuilder ->
          val newDiscount = newDiscounts[discountBuilder.uid]
          if (newDiscount != null) {
            // The receiver is the starting entry and the argument the new one; a discount whose
            // applied_money alone went from 100 to 150 compares equal and keeps its UID.
            if (newDiscount.didImmutableFieldsChange(discountBuilder.build())) {
              val newDiscountUid = UUID.randomUUID().toString()
              discountUidRotationMap[discountBuilder.uid] = newDiscountUid
              // Comps are rewritten inside the loop, while discountBuilder.uid still holds the old
              // UID that the comparison needs.
              newOrderBuilder.comps = newOrderBuilder.comps.map { comp ->
                with(comp.newBuilder()) {
                  if (discount_uid == discountBuilder.uid) {
                    discount_uid = newDiscountUid
                  }
                  build()
                }
              }
              // Assigned last, after the map entry and the comp rewrite have both read the old
              // UID.
              discountBuilder.uid = newDiscountUid
            }
          }
          discountBuilder
        }.map { it.build() }

    // Null line items become empty ones; applied discounts whose UID was not rotated keep their
    // discount_uid through the elvis fallback.
    newOrderBuilder.line_items = newOrderBuilder.line_items.map { lineItem ->
      (lineItem ?: Order.LineItem.Builder().build()).newBuilder().apply {
        applied_discounts = applied_discounts.map { discount ->
          discount.newBuilder().apply { // Update the discount_uid of the applied discounts
            val discountUid = discount_uid
            discount_uid = discountUidRotationMap[discountUid] ?: discountUid
          }
        }.map { it.build() }
      }.build()
    }

    return newOrderBuilder.build()
  }

  /**
   * Same flow as the discount pass, except that a matched service charge is rotated on any
   * difference, applied money included. Only line-item applied service charges are relinked, and
   * comps are not touched.
   */
  fun Order?.rotateServiceChargeUidsWhenNecessary(startingOrder: Order): Order {
    val startingOrderBuilder = startingOrder.newBuilder()
    val newOrderBuilder = (this ?: Order.Builder().build()).newBuilder()

    // Holds startingOrder's service charges keyed by UID.
    val newDiscounts = startingOrderBuilder.service_charges.associateBy {
      it.newBuilder().uid
    }

    val serviceChargesUidRotationMap = mutableMapOf<String?, String>()

    newOrderBuilder.service_charges = newOrderBuilder.service_charges
        .map { serviceCharge -> serviceCharge.newBuilder() }
        .map { serviceChargeBuilder ->
          val newServiceCharge = newDiscounts[serviceChargeBuilder.uid]
          if (newServiceCharge != null) {
            // Whole-object equality, so a difference in any field causes a new UID.
            if (newServiceCharge != serviceChargeBuilder.build()) {
              val newServiceChargeUid = UUID.randomUUID().toString()
              serviceChargesUidRotationMap[serviceChargeBuilder.uid] = newServiceChargeUid
              serviceChargeBuilder.uid = newServiceChargeUid
            }
          }
          serviceChargeBuilder
        }.map { it.build() }

    newOrderBuilder.line_items = newOrderBuilder.line_items.map { lineItem ->
      (lineItem ?: Order.LineItem.Builder().build()).newBuilder().apply {
        applied_service_charges = applied_service_charges
            .map { serviceCharge ->
              serviceCharge.newBuilder().apply {
                val serviceUid = service_charge_uid
                service_charge_uid = serviceChargesUidRotationMap[serviceUid] ?: serviceUid
              }
            }
            .map { it.build() }
      }.build()
    }

    return newOrderBuilder.build()
  }

  /**
   * A tax sharing a UID with a starting tax is rotated when it differs in a field other than
   * applied_money and tax_extensions. For example, starting tax t1 and a changed new tax t1 give
   * t1 a random UUID U, and every applied tax with tax_uid t1, on line items and on service
   * charges, is changed to U.
   */
  fun Order?.rotateTaxUidsWhenNecessary(startingOrder: Order): Order {
    val startingOrderBuilder = startingOrder.newBuilder()
    val newOrderBuilder = (this ?: Order.Builder().build()).newBuilder()

    val newTaxes = startingOrderBuilder.taxes.associateBy {
      it.newBuilder().uid
    }

    val taxesUidRotationMap = mutableMapOf<String?, String>()

    newOrderBuilder.taxes = newOrderBuilder.taxes
        .map { tax -> tax.newBuilder() }
        .map { taxBuilder ->
          val newTax = newTaxes[taxBuilder.uid]
          if (newTax != null) {
            if (newTax.didImmutableFieldsChange(taxBuilder.build())) {
              val newTaxUid = UUID.randomUUID().toString()
              taxesUidRotationMap[taxBuilder.uid] = newTaxUid
              taxBuilder.uid = newTaxUid
            }
          }
          taxBuilder
        }.map { it.build() }

    newOrderBuilder.line_items = newOrderBuilder.line_items.map { lineItem ->
      (lineItem ?: Order.LineItem.Builder().build()).newBuilder().apply {
        applied_taxes = applied_taxes
            .map { tax ->
              tax.newBuilder().apply {
                val taxUid = tax_uid
                tax_uid = taxesUidRotationMap[taxUid] ?: taxUid
              }
            }
            .map { it.build() }
      }.build()
    }

    // Service charges carry applied taxes too; without this remap they would keep naming a UID
    // that no tax in the order has.
    newOrderBuilder.service_charges = newOrderBuilder.service_charges
        .map { serviceCharge ->
          (serviceCharge ?: Order.ServiceCharge.Builder().build()).newBuilder().apply {
            applied_taxes = applied_taxes.map { tax ->
              tax.newBuilder().apply {
                val taxUid = tax_uid
                tax_uid = taxesUidRotationMap[taxUid] ?: taxUid
              }
            }.map { it.build() }
          }.build()
        }

    return newOrderBuilder.build()
  }

  /**
   * Compares each line item's applied discounts with the starting line item of the same UID, and
   * gives a matched applied discount a fresh UID when its discount_uid differs. An applied
   * discount a1 whose discount_uid the discount pass changed from d1 to U therefore differs from
   * the starting a1 and is renamed.
   */
  fun Order?.rotateAppliedDiscountUidsWhenNecessary(startingOrder: Order): Order {
    val newOrderBuilder = (this ?: Order.Builder().build()).newBuilder()

    val oldLineItems = startingOrder.line_items.associateBy { it.uid }
    val newLineItems = newOrderBuilder.line_items.map { newLineItem ->
      val newLineItemBuilder = newLineItem.newBuilder()
      // A line item absent from startingOrder is returned exactly as given, with no applied entry
      // rotated.
      val oldLineItem = oldLineItems[newLineItem.uid]?.newBuilder() ?: return@map newLineItem
      val oldAppliedDiscounts =
        oldLineItem.applied_discounts?.associateBy { it.newBuilder().uid } ?: return@map newLineItem

      val newLineItemDiscounts = newLineItem.applied_discounts.map { discount ->
        discount.newBuilder()
      }.map { discount ->
        oldAppliedDiscounts[discount.uid]?.let { matchingOldDiscount ->
          if (matchingOldDiscount.discount_uid != discount.build().discount_uid) {
            // apply mutates the builder in place, so the same builder is returned below whether or
            // not it was renamed.
            discount.apply { uid = UUID.randomUUID().toString() }
          }
        }
        discount
      }

      newLineItemBuilder.apply {
        applied_discounts = newLineItemDiscounts.map { it.build() }
      }
      newLineItemBuilder.build()
    }

    newOrderBuilder.line_items = newLineItems
    return newOrderBuilder.build()
  }

  /**
   * Mirrors the applied-discount pass for line-item applied service charges, comparing
   * service_charge_uid.
   */
  fun Order?.rotateAppliedServiceChargeUidsWhenNecessary(startingOrder: Order): Order {
    val newOrderBuilder = (this ?: Order.Builder().build()).newBuilder()

    val oldLineItems = startingOrder.line_items.associateBy { it.uid }
    val newLineItems = newOrderBuilder.line_items.map { newLineItem ->
      val newLineItemBuilder = newLineItem.newBuilder()
      val oldLineItem = oldLineItems[newLineItem.uid]?.newBuilder() ?: return@map newLineItem
      val oldAppliedServiceCharges =
        oldLineItem.applied_service_charges?.associateBy { it.newBuilder().uid } ?: return@map newLineItem

      val newLineItemServiceCharges = newLineItem.applied_service_charges.map { serviceCharge ->
        serviceCharge.newBuilder()
      }.map { serviceCharge ->
        oldAppliedServiceCharges[serviceCharge.uid]?.let { matchingOldServiceCharge ->
          if (matchingOldServiceCharge.service_charge_uid != serviceCharge.build().service_charge_uid) {
            serviceCharge.apply { uid = UUID.randomUUID().toString() }
          }
        }
        serviceCharge
      }

      newLineItemBuilder.apply {
        applied_service_charges = newLineItemServiceCharges.map { it.build() }
      }
      newLineItemBuilder.build()
    }

    newOrderBuilder.line_items = newLineItems
    return newOrderBuilder.build()
  }

  /**
   * Mirrors the applied-discount pass for line-item applied taxes, comparing tax_uid; applied
   * taxes on service charges are not examined here.
   */
  fun Order?.rotateAppliedTaxUidsWhenNecessary(startingOrder: Order): Order {
    val newOrderBuilder = (this ?: Order.Builder().build()).newBuilder()

    val oldLineItems = startingOrder.line_items.associateBy { it.uid }
    val newLineItems = newOrderBuilder.line_items.map { newLineItem ->
      val newLineItemBuilder = newLineItem.newBuilder()
      val oldLineItem = oldLineItems[newLineItem.uid]?.newBuilder() ?: return@map newLineItem
      val oldAppliedTaxes =
        oldLineItem.applied_taxes?.associateBy { it.newBuilder().uid } ?: return@map newLineItem

      val newLineItemTaxes = newLineItem.applied_taxes.map { tax ->
        tax.newBuilder()
      }.map { tax ->
        oldAppliedTaxes[tax.uid]?.let { matchingOldTax ->
          if (matchingOldTax.tax_uid != tax.build().tax_uid) {
            tax.apply { uid = UUID.randomUUID().toString() }
          }
        }
        tax
      }

      newLineItemBuilder.apply {
        applied_taxes = newLineItemTaxes.map { it.build() }
      }
      newLineItemBuilder.build()
    }

    newOrderBuilder.line_items = newLineItems
    return newOrderBuilder.build()
  }

  /**
   * Copies the receiver's applied_money onto newDiscount before comparing, so a difference only in
   * applied_money counts as no change; every other field must match for the result to be false.
   */
  @VisibleForTesting
  fun Order.LineItem.Discount.didImmutableFieldsChange(newDiscount: Order.LineItem.Discount) =
    this != newDiscount.newBuilder()
        .applied_money(applied_money)
        .build()

  /**
   * Taxes follow the same idea, with both applied_money and tax_extensions copied from the
   * receiver and so left out of the comparison.
   */
  @VisibleForTesting
  fun Order.LineItem.Tax.didImmutableFieldsChange(newTax: Order.LineItem.Tax) =
    this != newTax.newBuilder()
        .applied_money(applied_money)
        .tax_extensions(tax_extensions)
        .build()
}
