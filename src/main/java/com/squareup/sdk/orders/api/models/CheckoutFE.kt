/*
 * SDK model over a line-item model extension proto, exposing the proto's events as mirror events.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface CheckoutFE : OrdersSdkModel<LineItemModelExtension> {
  val event: List<BillModelMirrors.Event>
}
