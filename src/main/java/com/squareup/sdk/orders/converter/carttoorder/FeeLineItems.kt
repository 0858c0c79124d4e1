/*
 * Turns bill fee line items into order taxes, applied taxes and return taxes, and records each
 * populated source field that the order cannot hold as lost data under a key path.
 * convertToOrderLineItemTax does the core mapping, and the list conversion and the return-tax
 * conversion both build on its result. Applied taxes instead link a line item to a tax uid taken
 * from the conversion rollups. Unset inclusion types and calculation phases fall back to the Fee
 * defaults before they are mapped.
 */
package com.squareup.sdk.orders.converter.carttoorder

import androidx.annotation.VisibleForTesting

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose

/**
 * Starts from the order tax whose uid matches this line item, so fields not set below survive. The
 * mapped fields are overwritten even with null when the backing fee is absent. A null order or no
 * match starts from an empty tax.
 */
@VisibleForTesting
internal fun FeeLineItem.convertToOrderLineItemTax(
  order: Order?,
  keyPath: Path
): ConversionResult<Order.LineItem.Tax> {
  val backingFee = backingFee

  // Applied money comes from the line item's own amounts, not from the backing fee.
  val appliedAmount: Money? = amounts?.applied_money?.toMoneyV2()

  val feeLineItemUid = fee_line_item_id_pair?.toSingleUid()
  // If the id pair is missing, the uid is null and this matches an existing tax that also has a
  // null uid.
  val tax = order?.taxes?.find { it.uid == feeLineItemUid }
    ?: Order.LineItem.Tax.Builder().build()
  // Scope is always forced to LINE_ITEM, whatever the matched tax had.
  val taxBuilder = tax.newBuilder()
    // updatable
    .uid(feeLineItemUid)
    .name(backingFee?.name)
    .percentage(backingFee?.percentage)
    .amount_money(backingFee?.amount?.toMoneyV2())
    .applied_money(appliedAmount)
    .type(backingFee?.let(::getInclusionType)?.getTaxType())
    .calculation_phase(backingFee?.let(::getCalculationPhase)?.getTaxCalculationPhase())
    .catalog_object_id(backingFee?.catalog_object_reference?.catalog_object_token)
    .catalog_version(backingFee?.catalog_object_reference?.version)
    .catalog_client_token(read_only_display_details?.cogs_object_id)
    .scope(Order.LineItem.Tax.Scope.LINE_ITEM)
    // updatable
    .tax_extensions(
      OrderTaxExtensionConverter.create(
        tax.tax_extensions ?: OrderTaxExtensions.Builder().build(),
        this
      )
    )

  return ConversionResult(
    taxBuilder.build(),
    lostData(keyPath)
  )
}

/**
 * Reuses the applied tax with the same uid so its other fields are kept. tax_uid comes from the
 * rollups keyed by the backing fee id, which may be null.
 */
internal fun FeeLineItem.convertToOrderLineItemAppliedTax(
  appliedTaxes: List<Order.LineItem.AppliedTax>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.LineItem.AppliedTax> {
  val feeId = write_only_backing_details?.fee?.id
  val taxUid = conversionRollups.getTaxRollupUid(feeId)
  val feeLineItemUid = fee_line_item_id_pair?.toSingleUid()
  val existingAppliedTax = appliedTaxes.find { it.uid == feeLineItemUid }
  val appliedTax = existingAppliedTax?.newBuilder()
    ?: Order.LineItem.AppliedTax.Builder()

  return ConversionResult(
    appliedTax.uid(feeLineItemUid)
      .tax_uid(taxUid)
      .applied_money(amounts?.applied_money?.toMoneyV2())
      .build(),
    lostDataForAppliedTaxConversion(keypath)
  )
}

/**
 * Converts the fee line items into taxes on the order, replacing its current taxes.
 */
internal fun CartConversionResult.convertCartLineItemsFee(
  feeLineItems: List<FeeLineItem>,
  keypath: Path
): CartConversionResult {
  // Each fee is converted against the current order, so taxes with a matching uid keep their
  // unmapped fields.
  val convertedTaxes = feeLineItems.map { feeLineItem ->
    feeLineItem.convertToOrderLineItemTax(this.order, keypath)
  }

  val (taxes, taxLostData) = convertedTaxes.decompose()

  // The tax list is replaced wholesale, so any existing order tax without a matching fee line item
  // is dropped.
  val updatedOrder = this
    .order
    .newBuilder()
    .taxes(taxes)
    .build()

  // New lost data is appended after what earlier conversion steps recorded.
  val aggregateLostData = this.billToOrderLostData + taxLostData

  return CartConversionResult(updatedOrder, aggregateLostData)
}

/**
 * Emits one entry per non-null dropped field. For example, a backing fee with only enabled and
 * v2_id set yields keypath + write_only_backing_details/fee/enabled and keypath +
 * write_only_backing_details/fee/v2_id, followed by any top-level fields such as created_at.
 */
private fun FeeLineItem.lostData(keypath: Path): List<BillToOrderLostData> {
  val backingFeeLostData = backingFee?.let { fee ->
    listOfNotNull(
      fee.amount?.let { "amount" },
      fee.fee_type_id?.let { "fee_type_id" },
      fee.fee_type_name?.let { "fee_type_name" },
      fee.adjustment_type?.let { "adjustment_type" },
      fee.applies_to_custom_amounts?.let { "applies_to_custom_amounts" },
      fee.enabled?.let { "enabled" },
      fee.v2_id?.let { "v2_id" },
      fee.applies_to_product_set?.let { "applies_to_product_set" }
    ).map { BillToOrderLostData(keypath.withWriteOnlyBackingDetailsFeePath(it)) }
  } ?: emptyList()

  return backingFeeLostData + listOfNotNull(
    write_only_backing_details?.backing_type?.let { Path("write_only_backing_details", "backing_type") },
    read_only_display_details?.let { Path("read_only_display_details") },
    amounts?.applied_to_money?.let { Path("amounts", "applied_to_money") },
    amounts?.after_application_total_money?.let { Path("amounts", "after_application_total_money") },
    read_only_translated_name?.let { Path("read_only_translated_name") },
    write_only_deleted?.let { Path("write_only_deleted") },
    created_at?.let { Path("created_at") },
    application_method?.let { Path("application_method") },
  )
    .map { BillToOrderLostData(keypath + it) }
}

private fun Path.withWriteOnlyBackingDetailsFeePath(field: String): Path =
  this + Path("write_only_backing_details", "fee", field)

/**
 * Lists fewer fields than lostData: it omits after_application_total_money, application_method and
 * the individual backing fee fields, and reports the fee as a single path.
 */
@VisibleForTesting
internal fun FeeLineItem.lostDataForAppliedTaxConversion(keypath: Path): List<BillToOrderLostData> = listOfNotNull(
  created_at?.let { Path("created_at") },
  write_only_backing_details?.backing_type?.let { Path("write_only_backing_details", "backing_type") },
  // The backing fee only counts as lost for custom fees.
  write_only_backing_details?.fee
    ?.takeIf { write_only_backing_details?.backing_type == FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE }
    ?.let { Path("write_only_backing_details", "fee") },
  read_only_display_details?.let { Path("read_only_display_details") },
  amounts?.applied_to_money?.let { Path("amounts", "applied_to_money") },
  read_only_translated_name?.let { Path("read_only_translated_name") },
  write_only_deleted?.let { Path("write_only_deleted") }
).map { BillToOrderLostData(keypath + it) }

/**
 * Null when either the write-only details or their fee is absent.
 */
private val FeeLineItem.backingFee: Fee?
  get() = write_only_backing_details?.fee

/**
 * An unset inclusion type falls back to the Fee default, so a present backing fee always yields a
 * tax type.
 */
private fun getInclusionType(fee: Fee) = fee.inclusion_type ?: Fee.DEFAULT_INCLUSION_TYPE

/**
 * The when has no else branch, so it must cover every InclusionType constant, and adding a
 * constant stops compilation until it is mapped.
 */
private fun Fee.InclusionType.getTaxType() = when (this) {
  Fee.InclusionType.ADDITIVE -> Order.LineItem.Tax.Type.ADDITIVE
  Fee.InclusionType.INCLUSIVE -> Order.LineItem.Tax.Type.INCLUSIVE
}

private fun getCalculationPhase(fee: Fee) = fee.calculation_phase ?: Fee.DEFAULT_CALCULATION_PHASE

/**
 * Any phase other than these two maps to null, which leaves the tax's calculation_phase unset.
 */
private fun CalculationPhase.getTaxCalculationPhase(): TaxCalculationPhase? = when (this) {
  CalculationPhase.FEE_SUBTOTAL_PHASE -> TaxCalculationPhase.TAX_SUBTOTAL_PHASE
  CalculationPhase.FEE_TOTAL_PHASE -> TaxCalculationPhase.TAX_TOTAL_PHASE
  else -> null
}

/**
 * Converts this [FeeLineItem] into an order return tax. Catalog object id and version fall back
 * to the catalog reference of the matching fee in [returnItemizationFeeMap].
 */
internal fun FeeLineItem.convertToOrderReturnTax(
  returnItemizationFeeMap: Map<String, Fee>,
  keyPath: Path
): ConversionResult<Order.ReturnTax> {
  // Passing no order means nothing is inherited from an existing tax; every field comes from this
  // line item.
  val conversionResult = this.convertToOrderLineItemTax(order = null, keyPath = keyPath)

  return ConversionResult(
    data = conversionResult.data.let { tax ->
      Order.ReturnTax.Builder()
        .uid(tax.uid)
        .name(tax.name)
        .percentage(tax.percentage)
        .amount_money(tax.amount_money)
        .applied_money(tax.applied_money)
        .type(tax.type)
        .calculation_phase(tax.calculation_phase)
        .catalog_object_id(
          tax.catalog_object_id ?: this.write_only_backing_details?.fee?.id?.let { feeId ->
            returnItemizationFeeMap[feeId]?.catalog_object_reference?.catalog_object_token
          }
        )
        .catalog_version(
          tax.catalog_version ?: this.write_only_backing_details?.fee?.id?.let { feeId ->
            returnItemizationFeeMap[feeId]?.catalog_object_reference?.version
          }
        )
        .catalog_client_token(tax.catalog_client_token)
        .scope(tax.scope)
        .source_tax_uid(tax.uid)
        .build()
    },
    billToOrderLostData = conversionResult.billToOrderLostData
  )
}
