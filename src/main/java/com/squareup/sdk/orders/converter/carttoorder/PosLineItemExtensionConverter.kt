/*
 * Merges an itemization's feature details into an existing POS line item extension field by field,
 * and returns null when the merged result equals a default-built extension.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension

object PosLineItemExtensionConverter {
  fun create(
    posLineItemExtension: PosLineItemExtension,
    details: Itemization.FeatureDetails?,
  ): PosLineItemExtension? {
    // Each field prefers the value taken from details and falls back to the existing extension's
    // value when that is null, so partial details never clear a field that is already set.
    return posLineItemExtension
      .newBuilder()
      .inherited_line_item_details(
        InheritedLineItemDetailsConverter
          .create(
            details?.inherited_itemization_details,
          ) ?: posLineItemExtension.inherited_line_item_details,
      )
      .device_credential_token(
        details?.device_credential_token
          ?: posLineItemExtension.device_credential_token,
      )
      .sign_in_type(
        ItemizationFeatureDetailsSignInTypeConverter.create(
          details?.sign_in_type,
        ) ?: posLineItemExtension.sign_in_type,
      )
      .device_id(details?.device_id ?: posLineItemExtension.device_id)
      .build()
      // An empty result is reported as null.
      .takeIf { it != PosLineItemExtension.Builder::class.java.newInstance().build() }
  }
}
