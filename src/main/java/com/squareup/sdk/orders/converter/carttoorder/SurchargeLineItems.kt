/*
 * Converts bill-side surcharge line items into order service charges and into line-item applied
 * service charges. Each populated source field that has no order-side equivalent is recorded as
 * lost data. convertCartLineItemsSurcharge sends every surcharge through
 * convertToOrderServiceCharge. That function reuses a matching existing service charge, turns the
 * surcharge's fees into applied taxes using rollups merged with those fees, and fills the
 * remaining fields from the backing surcharge and its amounts. Small mappers translate bill enums
 * to order enums, returning null where no counterpart exists.
 */
package com.squareup.sdk.orders.converter.carttoorder

import androidx.annotation.VisibleForTesting
import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.api.items.Surcharge
import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose

internal fun CartConversionResult.convertCartLineItemsSurcharge(
  surchargeLineItems: List<SurchargeLineItem>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): CartConversionResult {
  // decompose splits the per-surcharge results into a pair: the converted service charges and
  // their combined lost-data entries.
  val (orderServiceCharges, componentConversionLostData) =
    surchargeLineItems
      .map { it.convertToOrderServiceCharge(order.service_charges, conversionRollups, keypath) }
      .decompose()

  // The converted list replaces the order's service charges outright, so an existing charge with
  // no matching surcharge is dropped, and an empty input leaves the order with no service charges.
  val newOrder = order.newBuilder()
    .service_charges(orderServiceCharges)
    .build()

  // Appending keeps any lost data recorded by earlier conversion steps on this result.
  val newLostData = billToOrderLostData + componentConversionLostData

  return CartConversionResult(order = newOrder, billToOrderLostData = newLostData)
}

internal fun SurchargeLineItem.convertToOrderServiceCharge(
  serviceCharges: List<Order.ServiceCharge>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.ServiceCharge> {

  // Picks the existing service charge whose uid equals the surcharge's client id, or an empty
  // charge when none matches. Fields not overwritten below therefore keep their existing values.
  val serviceChargeUid =
    surcharge_line_item_id_pair?.client_id.let { clientId ->
      serviceCharges.find { it.uid == clientId }
    } ?: Order.ServiceCharge.Builder().build()

  // Rollups are merged with this surcharge's fees first, so tax uids resolve both for the applied
  // taxes and for the pricing blocklist built below.
  val rollups = conversionRollups.mergeSurchargeFees(fee)
  val (taxes, taxesLostData) =
    fee
      .map {
        // Each fee becomes an applied tax, matched against the charge's existing applied taxes,
        // with lost data reported under the "fee" sub-path.
        it.convertToOrderLineItemAppliedTax(
          serviceChargeUid.applied_taxes,
          rollups,
          keypath.plus("fee")
        )
      }.decompose()

  val orderServiceCharge = serviceChargeUid.newBuilder()
    .uid(surcharge_line_item_id_pair?.client_id)
    .applied_taxes(taxes)
    .name(getBackingSurcharge()?.name)
    .percentage(getBackingSurcharge()?.percentage)
    .amount_money(getBackingSurcharge()?.amount?.toMoneyV2())
    .taxable(getTaxable())
    .calculation_phase(getCalculationPhase())
    .treatment_type(getTreatmentType())
    .scope(getApplicationScope())
    .applied_money(getAppliedMoney())
    .total_money(getTotalMoney())
    .total_tax_money(getTotalTaxMoney())
    .catalog_object_id(
      getBackingSurcharge()?.catalog_object_reference?.catalog_object_token
    )
    .catalog_version(
      getBackingSurcharge()?.catalog_object_reference?.version
    )
    .catalog_client_token(display_details?.cogs_object_id)
    .type(getType())
    .pricing_blocklists(
      pricing_engine_state?.toPricingBlocklists(rollups)
    )
    .service_charge_extensions(
      OrderServiceChargeExtensionsConverter.create(
        serviceChargeUid.service_charge_extensions
          ?: OrderServiceChargeExtensions.Builder().build(),
        this
      )
    )
    .build()

  // Lost data from the surcharge's own fields comes first, followed by the entries from its fees.
  val surchargeLostData = lostData(keypath)
  val newLostData = surchargeLostData + taxesLostData

  return ConversionResult(orderServiceCharge, newLostData)
}

/**
 * Each path is kept only when its source field is set. For example, with quantity and created_at
 * present under keypath k, the result is two entries: k/quantity and k/created_at. A backing
 * surcharge is reported only when its type is CUSTOM.
 */
@VisibleForTesting
internal fun SurchargeLineItem.lostData(keypath: Path): List<BillToOrderLostData> {
  return listOfNotNull(
    Path("write_only_deleted").takeIf { write_only_deleted != null },
    Path("quantity").takeIf { quantity != null },
    Path("created_at").takeIf { created_at != null },
    Path("backing_details", "backing_type")
      .takeIf { backing_details?.backing_type != null },
    Path("backing_details", "surcharge")
      .takeIf { backing_details?.surcharge?.type == Surcharge.Type.CUSTOM }
  ).map { path -> BillToOrderLostData(keypath.plus(path)) }
}

/**
 * Each blocklisted tax id is used both as the blocked tax's uid and as its catalog object id, and
 * the tax uid is looked up in the rollups.
 */
private fun SurchargeLineItem.PricingEngineState.toPricingBlocklists(
  conversionRollups: CartConversionRollups
): Order.LineItem.PricingBlocklists =
  Order.LineItem.PricingBlocklists.Builder()
    .blocked_taxes(
      blocklisted_tax_ids.map { taxId ->
        Order.LineItem.PricingBlocklists.BlockedTax.Builder()
          .uid(taxId)
          .tax_uid(conversionRollups.getTaxRollupUid(taxId))
          .tax_catalog_object_id(taxId)
          .build()
      }
    )
    .build()

private fun SurchargeLineItem.getBackingSurcharge(): Surcharge? =
  backing_details?.surcharge

// A surcharge without an explicit taxable flag counts as taxable.
private fun SurchargeLineItem.getTaxable(): Boolean =
  getBackingSurcharge()?.taxable ?: true

/**
 * A missing phase falls back to Surcharge.DEFAULT_CALCULATION_PHASE. Fee, discount, rounding and
 * tip phases have no service-charge equivalent and yield null.
 */
internal fun SurchargeLineItem.getCalculationPhase(): Order.ServiceCharge.CalculationPhase? =
  when (getBackingSurcharge()?.calculation_phase ?: Surcharge.DEFAULT_CALCULATION_PHASE) {
    CalculationPhase.SURCHARGE_PHASE -> Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE
    CalculationPhase.SURCHARGE_TOTAL_PHASE -> Order.ServiceCharge.CalculationPhase.TOTAL_PHASE
    CalculationPhase.FEE_TOTAL_PHASE -> null
    CalculationPhase.FEE_SUBTOTAL_PHASE -> null
    CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE ->
      Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE
    CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE ->
      Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE
    CalculationPhase.DISCOUNT_PERCENTAGE_PHASE -> null
    CalculationPhase.DISCOUNT_AMOUNT_PHASE -> null
    CalculationPhase.SWEDISH_ROUNDING_PHASE -> null
    CalculationPhase.TIP_PHASE -> null
    CalculationPhase.CARD_SURCHARGE_PHASE -> Order.ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE
  }

internal fun SurchargeLineItem.getCalculationType(): Surcharge.CalculationType? =
  getBackingSurcharge()?.calculation_type

/**
 * A surcharge without a treatment type yields null rather than a default.
 */
internal fun SurchargeLineItem.getTreatmentType(): Order.ServiceCharge.TreatmentType? =
  when (getBackingSurcharge()?.treatment_type) {
    null -> null
    Surcharge.TreatmentType.LINE_ITEM -> Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT
    Surcharge.TreatmentType.APPORTIONED -> Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT
  }

/**
 * Both itemization scopes collapse to LINE_ITEM, so the per-quantity distinction is not kept.
 * UNKNOWN and CART_LEVEL_FIXED both become OTHER_SERVICE_CHARGE_SCOPE.
 */
internal fun SurchargeLineItem.getApplicationScope(): Order.ServiceCharge.Scope? =
  when (application_scope) {
    null -> null
    ApplicationScope.UNKNOWN -> Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE
    ApplicationScope.CART_LEVEL -> Order.ServiceCharge.Scope.ORDER
    ApplicationScope.ITEMIZATION_LEVEL -> Order.ServiceCharge.Scope.LINE_ITEM
    ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY -> Order.ServiceCharge.Scope.LINE_ITEM
    ApplicationScope.CART_LEVEL_FIXED -> Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE
  }

private fun SurchargeLineItem.getAppliedMoney(): Money? =
  amounts?.applied_money?.toMoneyV2()

/**
 * Returns null when the fee has no amounts, and callers treat that as 0.
 */
private fun FeeLineItem.getAmount(): Long? =
  amounts?.applied_money?.amount

// Sum of all fee amounts; null when the result is an empty money.
internal fun SurchargeLineItem.getTotalTaxMoney(): Money? =
  Money.Builder()
    .amount(fee.sumOf { it.getAmount() ?: 0L })
    .currency(getAppliedMoney()?.currency)
    .build()
    .takeIf {
      // Fees without an amount count as 0, and the currency comes from the surcharge's applied
      // money, not from the fees. For example, fees of 100 and 250 give 350.
      it != com.squareup.protos.connect.v2.common.Money.Builder().build()
    }

// Applied amount plus additive fees; null when the result is an empty money.
internal fun SurchargeLineItem.getTotalMoney(): Money? = Money.Builder()
  .amount(
    getAppliedMoney()?.amount?.let { defaultMoney ->
      defaultMoney + fee.sumOf { fee ->
        if (fee.write_only_backing_details?.fee?.inclusion_type == Fee.InclusionType.ADDITIVE) {
          // Only fees whose backing fee is ADDITIVE are added. For example, applied 1000 with an
          // additive fee of 80 and an inclusive fee of 50 gives a total of 1080.
          fee.getAmount() ?: 0L
        } else {
          // Fees that are not additive, including those with no inclusion type, add nothing. When
          // applied money is absent, the amount stays null whatever the fees are.
          0L
        }
      }
    }
  )
  .currency(getAppliedMoney()?.currency)
  .build()
  .takeIf {
    it != com.squareup.protos.connect.v2.common.Money.Builder().build()
  }

/**
 * UNKNOWN and CARD_SURCHARGE fall back to CUSTOM, so card surcharges stay distinguishable only
 * through their calculation phase.
 */
internal fun SurchargeLineItem.getType(): Order.ServiceCharge.Type? =
  when (getBackingSurcharge()?.type) {
    null -> null
    Surcharge.Type.UNKNOWN -> Order.ServiceCharge.Type.CUSTOM
    Surcharge.Type.CUSTOM -> Order.ServiceCharge.Type.CUSTOM
    Surcharge.Type.AUTO_GRATUITY -> Order.ServiceCharge.Type.AUTO_GRATUITY
    Surcharge.Type.CARD_SURCHARGE -> Order.ServiceCharge.Type.CUSTOM
  }

internal fun SurchargeLineItem.convertToOrderLineItemAppliedServiceCharge(
  appliedServiceCharge: List<Order.LineItem.AppliedServiceCharge>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.LineItem.AppliedServiceCharge> {
  // The order-level service charge uid is looked up in the rollups by the backing surcharge id,
  // and stays null when the surcharge has no id.
  val serviceChargeRollUpUid = backing_details?.surcharge?.id?.let { serviceChargeId ->
    conversionRollups.getServiceChargeRollupUid(serviceChargeId)
  }

  // Reuses the applied service charge whose uid equals the single uid derived from the id pair.
  // Otherwise it starts from an empty one.
  val currentAppliedServiceCharge = surcharge_line_item_id_pair?.toSingleUid().let { singleUid ->
    appliedServiceCharge.find { candidate ->
      candidate.uid == singleUid
    }
  } ?: Order.LineItem.AppliedServiceCharge.Builder().build()

  // The absolute value is taken, so a negative bill amount such as -500 is stored as 500.
  val orderAppliedServiceCharge = currentAppliedServiceCharge.newBuilder()
    .uid(surcharge_line_item_id_pair?.toSingleUid())
    .service_charge_uid(serviceChargeRollUpUid)
    .applied_money(amounts?.applied_money?.abs()?.toMoneyV2())
    .build()

  // These source fields have no place on an applied service charge. backing_type is reported only
  // for a custom surcharge that actually carries surcharge details.
  val lostData = listOfNotNull(
    Path("created_at").takeIf { created_at != null },
    Path("backing_details", "backing_type")
      .takeIf {
        backing_details?.surcharge != null &&
          backing_details?.backing_type ==
          SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE
      },
    Path("backing_details", "surcharge", "name")
      .takeIf { backing_details?.surcharge?.name != null },
    Path("backing_details", "surcharge", "catalog_object_reference")
      .takeIf { backing_details?.surcharge?.catalog_object_reference != null },
    Path("backing_details", "surcharge", "taxable")
      .takeIf { backing_details?.surcharge?.taxable != null },
    Path("write_only_deleted").takeIf { write_only_deleted != null },
    Path("application_scope").takeIf { application_scope != null },
    Path("application_method").takeIf { application_method != null }
  ).map { path ->
    BillToOrderLostData(keypath.plus(path))
  }

  return ConversionResult(orderAppliedServiceCharge, lostData)
}
