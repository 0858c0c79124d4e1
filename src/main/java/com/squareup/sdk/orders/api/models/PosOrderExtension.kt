/*
 * Public model for the POS order extension, exposing its open ticket.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface PosOrderExtension : OrdersSdkModel<ClientPosOrderExtension> {
  val openTicket: OpenTicket?
}
