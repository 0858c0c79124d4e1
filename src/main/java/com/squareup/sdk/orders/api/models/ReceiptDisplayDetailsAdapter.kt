/*
 * Wraps a receipt display details proto for use as a map value in SDK models, exposing nothing
 * beyond returning that proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.checkoutfe.extensions.BillModelMirrors.ReceiptDisplayDetails as BackingProto

internal class ReceiptDisplayDetailsAdapter(val backingProto: BackingProto) :
    OrdersSdkModel<BackingProto> {
  override fun toProto() = backingProto
}
