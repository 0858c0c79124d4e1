package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Surcharge
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Converts an [Order.ReturnServiceCharge] to [ReturnSurchargeLineItem].
 */
fun Order.ReturnServiceCharge.convertToReturnSurchargeLineItem(
  order: Order,
  orderReturn: Order.Return
): ReturnSurchargeLineItem =
  ReturnSurchargeLineItem.Builder()
    .source_surcharge_line_item_id_pair(this.source_service_charge_uid?.toIdPair())
    .surcharge_line_item(
      SurchargeLineItem.Builder()
        .surcharge_line_item_id_pair(this.uid?.toIdPair())
        .amounts(
          SurchargeLineItem.Amounts.Builder()
            .applied_money(this.applied_money?.toMoneyV1())
            .build().takeIf { it != SurchargeLineItem.Amounts.Builder().build() }
        )
        .backing_details(
          SurchargeLineItem.BackingDetails.Builder()
            .backing_type(SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE)
            .surcharge(
              Surcharge.Builder()
                // The surcharge id is derived from the service charge uid.
                .id(this.uid?.let { "custom-surcharge:$it" })
                .name(this.name)
                .amount(this.amount_money?.toDinero())
                .percentage(this.percentage)
                .taxable(this.taxable == true)
                .calculation_phase(toCartCalculationPhase(this.calculation_phase))
                .type(Surcharge.Type.CUSTOM)
                // Catalog id/version of the service charge, if any.
                .catalog_object_reference(
                  MerchantCatalogObjectReference.Builder()
                    .catalog_object_token(this.catalog_object_id)
                    .version(this.catalog_version)
                    .build().takeIf {
                      // The reference is omitted only when both the catalog id and the version are
                      // null. Either value alone keeps it. The surcharge itself is always built,
                      // because its type and taxable flag are always set.
                      it != MerchantCatalogObjectReference.Builder().build()
                    }
                )
                .build()
            )
            .build()
        )
        .fee(
          this.takeIf { it.taxable == true }
            ?.applied_taxes
            ?.map { feeTax -> feeTax.convertToFeeLineItem(order, orderReturn) }
            .orEmpty()
        )
        .build()
    )
    .build()
