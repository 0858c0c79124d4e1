package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings
import com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension

/**
 * Combines a [SurchargeLineItem]'s [SurchargeLineItem.write_only_deleted] flag
 * and its auto gratuity settings into a [RstServiceChargeExtension]
 */
object RstServiceChargeExtensionConverter {
  /**
   * [rstServiceChargeExtension]: The existing or set of new extensions on the [Order]
   * [surchargeLineItem]: A line item from Bills
   */
  fun create(
    rstServiceChargeExtension: RstServiceChargeExtension,
    surchargeLineItem: SurchargeLineItem
  ): RstServiceChargeExtension? {
    // Starts from the existing extension, so fields not set here carry over. The three auto
    // gratuity fields and disabled always take the surcharge's values, null included.
    return rstServiceChargeExtension.newBuilder()
        .auto_gratuity_settings((rstServiceChargeExtension.auto_gratuity_settings
            ?: AutoGratuitySettings.Builder().build())
            .newBuilder()
            .auto_enable_type(surchargeLineItem.backing_details?.surcharge?.auto_gratuity?.auto_enable_type?.toOrderType())
            .minimum_seat_count(surchargeLineItem.backing_details?.surcharge?.auto_gratuity?.minimum_seat_count)
            .has_been_manually_toggled(surchargeLineItem.backing_details?.surcharge?.auto_gratuity?.has_been_manually_toggled)
            .build()
            .takeIf { it != AutoGratuitySettings.Builder().build() })
        .disabled(surchargeLineItem.write_only_deleted)
        .build()
      // Don't output an empty extension!
        .takeIf { it != RstServiceChargeExtension.Builder().build() }
  }
}
