/*
 * Public view of a line item's extensions: the checkout, restaurant and split data, each null when
 * absent.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface OrderLineItemExtensions : OrdersSdkModel<ClientOrderLineItemExtensions> {
  val checkoutFE: CheckoutFE?
  val rstLineItemExtension: RstLineItemExtension?
  val splitLineItemExtension: SplitLineItemExtension?
}
