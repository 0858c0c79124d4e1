/*
 * Public SDK view of a split line item: its split id, part number, total parts and original gross
 * sales.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension as BackingProto

public interface SplitLineItemExtension : OrdersSdkModel<BackingProto> {
  public val splitId: String?
  public val splitPartNumber: Int?
  public val splitTotalParts: Int?
  public val originalGrossSales: Money?
}
