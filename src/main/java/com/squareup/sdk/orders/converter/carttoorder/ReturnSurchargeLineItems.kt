/*
 * Converts a returned surcharge into an order return service charge. The nested surcharge goes
 * through the regular service charge converter with an empty list and the shared rollups. Its
 * fields are then copied onto the return builder.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups

internal fun ReturnSurchargeLineItem.convertToOrderReturnServiceCharge(
  conversionRollups: CartConversionRollups,
  keyPath: Path
): ConversionResult<Order.ReturnServiceCharge> {
  // When surcharge_line_item is null, each copied field is null, applied_taxes is empty and no
  // lost data is reported.
  val surchargeResult = surcharge_line_item
      ?.convertToOrderServiceCharge(
          emptyList(),
          conversionRollups,
          keyPath + "surcharge_line_item"
      )
  val surcharge = surchargeResult?.data
  val surchargeLostData = surchargeResult?.billToOrderLostData ?: emptyList()

  return ConversionResult(
      Order.ReturnServiceCharge.Builder()
          .source_service_charge_uid(source_surcharge_line_item_id_pair?.client_id)
          .uid(surcharge?.uid)
          .name(surcharge?.name)
          .percentage(surcharge?.percentage)
          .amount_money(surcharge?.amount_money)
          .taxable(surcharge?.taxable)
          .calculation_phase(surcharge?.calculation_phase)
          .applied_money(surcharge?.applied_money)
          .total_money(surcharge?.total_money)
          .total_tax_money(surcharge?.total_tax_money)
          .catalog_object_id(surcharge?.catalog_object_id)
          .catalog_version(surcharge?.catalog_version)
          .applied_taxes(surcharge?.applied_taxes ?: listOf())
          .build(),
      surchargeLostData
  )
}
