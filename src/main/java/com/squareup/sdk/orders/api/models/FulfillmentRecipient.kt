/*
 * SDK model interface over a fulfillment recipient proto, exposing its display name, phone number
 * and address.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface FulfillmentRecipient : OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentRecipient> {
  val displayName: String?
  val phoneNumber: String?
  val address: Address?
}
