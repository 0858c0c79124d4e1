/*
 * Wraps the line item extensions proto. Checkout and split extensions are wrapped in adapters,
 * while the appointments, point-of-sale and restaurant extensions are exposed as raw protos. The
 * appointments and point-of-sale ones are only available on the adapter, not through the public
 * interface.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension

internal class OrderLineItemExtensionsAdapter(
  val backingProto: ClientOrderLineItemExtensions
) : OrderLineItemExtensions {
  override fun toProto() = backingProto
  /**
   * Stays null when the proto lacks this extension.
   */
  override val checkoutFE = backingProto.checkoutfe?.let { CheckoutFEAdapter(it) }
  val apptsLineItemExtension: ApptsLineItemExtension? = backingProto.appts_line_item_extension
  val posLineItemExtension: PosLineItemExtension? = backingProto.pos_line_item_extension
  override val rstLineItemExtension: RstLineItemExtension? = backingProto.rst_line_item_extension
  override val splitLineItemExtension = backingProto.split_line_item_extension?.let { SplitLineItemExtensionAdapter(it) }
}
