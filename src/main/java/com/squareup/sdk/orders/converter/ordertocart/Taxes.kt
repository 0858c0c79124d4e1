/*
 * Turns order taxes into bill fee line items, whether they are line-item taxes, applied taxes on a
 * line or return taxes. Every converter fills the same three nested messages from one tax
 * definition: amounts, write-only backing details wrapping a TAX Fee, and read-only display
 * details. An applied tax carries only a tax_uid and applied money, so its definition is looked up
 * by that uid in the order's taxes or in a return's return_taxes. A return tax is first rebuilt as
 * an ordinary line-item tax and then sent through toFeeLineItem. Tax type and calculation phase go
 * through two enum translators that return null for values they do not map.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.catalog.catalog.utils.toDineroOrNull
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

// Messages equal to a freshly built default instance are left unset (null).
internal fun toFeeLineItem(tax: Order.LineItem.Tax, order: Order) =
  with(FeeLineItem.Builder()) {
    fee_line_item_id_pair(tax.uid?.toIdPair())
    // The timestamp comes from the order and not from the tax, so each fee line built for one
    // order gets the same created_at.
    created_at(order.getDate())
    amounts =
      FeeLineItem.Amounts.Builder()
        .applied_money(tax.applied_money?.toMoneyV1())
        .applied_to_money(tax.tax_extensions?.pos_tax_extension?.applied_to_money?.toMoneyV1())
        .after_application_total_money(
          tax.tax_extensions?.pos_tax_extension?.after_application_total_money?.toMoneyV1()
        )
        .build()
        .takeUnless { it == FeeLineItem.Amounts.Builder().build() }

    // The Fee always sets adjustment type TAX, enabled and applies_to_custom_amounts, so this
    // message never equals the default, even for a tax with no other fields set.
    write_only_backing_details =
      FeeLineItem.BackingDetails.Builder()
        .fee(
          Fee.Builder()
            .id(tax.uid)
            .name(tax.name)
            .adjustment_type(Fee.AdjustmentType.TAX)
            .applies_to_custom_amounts(true)
            .enabled(true)
            .amount(tax.amount_money?.toMoneyV1().toDineroOrNull())
            .percentage(tax.percentage)
            .inclusion_type(tax.type?.getInclusionType())
            .calculation_phase(tax.calculation_phase?.getFeeCalculationPhase())
            .catalog_object_reference(
              MerchantCatalogObjectReference.Builder()
                .catalog_object_token(tax.catalog_object_id)
                .version(tax.catalog_version)
                .build()
                .takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
            )
            .build()
        )
        .build()
        .takeUnless { it == FeeLineItem.BackingDetails.Builder().build() }

    // The display id prefers the client token over the catalog id, so a token "t1" with an id "c1"
    // gives "t1", and a null token gives "c1".
    read_only_display_details =
      FeeLineItem.DisplayDetails.Builder()
        .cogs_object_id(tax.catalog_client_token ?: tax.catalog_object_id)
        .name(tax.name)
        .percentage(tax.percentage)
        .amount_money(tax.amount_money?.toMoneyV1())
        .calculation_phase(tax.calculation_phase?.getFeeCalculationPhase())
        .inclusion_type(tax.type?.getInclusionType())
        .build()
        .takeUnless { it == FeeLineItem.DisplayDetails.Builder().build() }

    build()
  }

/**
 * The when covers every enum value with no else branch, so adding a new tax type will not compile
 * until it is mapped here; UNKNOWN_TAX leaves inclusion_type unset.
 */
internal fun Order.LineItem.Tax.Type.getInclusionType(): Fee.InclusionType? =
  when (this) {
    Order.LineItem.Tax.Type.ADDITIVE -> Fee.InclusionType.ADDITIVE
    Order.LineItem.Tax.Type.INCLUSIVE -> Fee.InclusionType.INCLUSIVE
    Order.LineItem.Tax.Type.UNKNOWN_TAX -> null
  }

/**
 * Only the subtotal and total phases have fee equivalents, and any other phase value leaves
 * calculation_phase unset.
 */
internal fun TaxCalculationPhase.getFeeCalculationPhase(): CalculationPhase? =
  when (this) {
    TaxCalculationPhase.TAX_SUBTOTAL_PHASE -> CalculationPhase.FEE_SUBTOTAL_PHASE
    TaxCalculationPhase.TAX_TOTAL_PHASE -> CalculationPhase.FEE_TOTAL_PHASE
    else -> null
  }

/**
 * Builds one fee line per tax in list order, so an empty list gives an empty list.
 */
internal fun List<Order.LineItem.Tax>.convertToFeeLineItem(order: Order): List<FeeLineItem> =
  map { toFeeLineItem(it, order) }

internal fun Order.LineItem.AppliedTax.convertToFeeLineItem(order: Order): FeeLineItem =
  with(FeeLineItem.Builder()) {
    // If the order has no taxes or no uid matches, taxLineItem is null. Every Fee and display
    // field then stays null, while the id pair and the amounts still come from the applied tax.
    val taxLineItem = order.taxes?.firstOrNull { it.uid == tax_uid }
    // The id pair is built from the applied tax's own uid, not from the uid of the tax definition
    // it points to.
    fee_line_item_id_pair(uid?.toIdPair())
    created_at(order.getDate())
    // Only applied_money is set here, so applied_to_money and after_application_total_money stay
    // null, unlike in toFeeLineItem.
    amounts = FeeLineItem.Amounts.Builder().applied_money(applied_money?.toMoneyV1()).build()
      .takeUnless { it == FeeLineItem.Amounts.Builder().build() }
    // This message has no default-instance check and always sets the CUSTOM_FEE backing type, so
    // it is always present.
    write_only_backing_details =
      FeeLineItem.BackingDetails.Builder()
        .fee(
          Fee.Builder()
            .name(taxLineItem?.name)
            .id(taxLineItem?.uid)
            .amount(taxLineItem?.amount_money?.toMoneyV1().toDineroOrNull())
            .percentage(taxLineItem?.percentage)
            .applies_to_custom_amounts(true)
            .calculation_phase(taxLineItem?.calculation_phase?.getFeeCalculationPhase())
            .enabled(true)
            .adjustment_type(Fee.AdjustmentType.TAX)
            .inclusion_type(taxLineItem?.type?.getInclusionType())
            .catalog_object_reference(
              MerchantCatalogObjectReference.Builder()
                .catalog_object_token(taxLineItem?.catalog_object_id)
                .version(taxLineItem?.catalog_version)
                .build()
                .takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
            )
            .build()
        )
        .backing_type(FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE)
        .build()
    read_only_display_details =
      FeeLineItem.DisplayDetails.Builder()
        .cogs_object_id(taxLineItem?.catalog_client_token ?: taxLineItem?.catalog_object_id)
        .name(taxLineItem?.name)
        .percentage(taxLineItem?.percentage)
        .amount_money(taxLineItem?.amount_money?.toMoneyV1())
        .calculation_phase(taxLineItem?.calculation_phase?.getFeeCalculationPhase())
        .inclusion_type(taxLineItem?.type?.getInclusionType())
        .build()
        .takeUnless { it == FeeLineItem.DisplayDetails.Builder().build() }

    build()
  }

internal fun Order.LineItem.AppliedTax.convertToFeeLineItem(
  order: Order,
  orderReturn: Order.Return
): FeeLineItem = with(FeeLineItem.Builder()) {
  // The definition is searched only in this return's return_taxes, never in the order's taxes. The
  // labelled this reads tax_uid from the applied tax rather than from the builder receiver.
  val returnTax = orderReturn.return_taxes?.firstOrNull { it.uid == this@convertToFeeLineItem.tax_uid }
  fee_line_item_id_pair(uid?.toIdPair())
  created_at(order.getDate())
  amounts =
    FeeLineItem.Amounts.Builder().applied_money(applied_money?.toMoneyV1()).build()
      .takeUnless { it == FeeLineItem.Amounts.Builder().build() }
  write_only_backing_details =
    FeeLineItem.BackingDetails.Builder()
      .fee(
        Fee.Builder()
          .name(returnTax?.name)
          .id(returnTax?.uid)
          .percentage(returnTax?.percentage)
          .amount(returnTax?.amount_money?.toMoneyV1().toDineroOrNull())
          .applies_to_custom_amounts(true)
          .calculation_phase(returnTax?.calculation_phase?.getFeeCalculationPhase())
          .enabled(true)
          .adjustment_type(Fee.AdjustmentType.TAX)
          .inclusion_type(returnTax?.type?.getInclusionType())
          .catalog_object_reference(
            MerchantCatalogObjectReference.Builder()
              .catalog_object_token(returnTax?.catalog_object_id)
              .version(returnTax?.catalog_version)
              .build()
              .takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
          )
          .build()
      )
      .backing_type(FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE)
      .build()
  // The display fields mirror the order-level variant, but they read from the matched return tax.
  read_only_display_details =
    FeeLineItem.DisplayDetails.Builder()
      .name(returnTax?.name)
      .percentage(returnTax?.percentage)
      .amount_money(returnTax?.amount_money?.toMoneyV1())
      .calculation_phase(returnTax?.calculation_phase?.getFeeCalculationPhase())
      .inclusion_type(returnTax?.type?.getInclusionType())
      .cogs_object_id(returnTax?.catalog_client_token ?: returnTax?.catalog_object_id)
      .build()
      .takeUnless { it == FeeLineItem.DisplayDetails.Builder().build() }

  build()
}

/**
 * Because this path goes through toFeeLineItem, the result has no CUSTOM_FEE backing type. The
 * rebuilt tax also carries no tax_extensions, so only applied_money can be set in its amounts.
 */
internal fun Order.ReturnTax.convertToFeeLineItem(order: Order): FeeLineItem {
  val orderTax = convertToOrderTax()
  return toFeeLineItem(orderTax, order)
}

/**
 * Copies the shared fields one to one; fields a ReturnTax does not supply, such as tax_extensions,
 * stay at the builder's defaults.
 */
internal fun Order.ReturnTax.convertToOrderTax() =
  Order.LineItem.Tax.Builder()
    .uid(uid)
    .name(name)
    .percentage(percentage)
    .amount_money(amount_money)
    .applied_money(applied_money)
    .type(type)
    .calculation_phase(calculation_phase)
    .catalog_object_id(catalog_object_id)
    .catalog_version(catalog_version)
    .catalog_client_token(catalog_client_token)
    .scope(scope)
    .build()
