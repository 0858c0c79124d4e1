/*
 * Factory interface for fulfillment recipients. It adds a method that builds a recipient from
 * separate, optional contact fields.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface FulfillmentRecipientFactory :
    OrdersSdkFactory<FulfillmentRecipient, com.squareup.orders.fulfillment.FulfillmentRecipient> {
  fun createFulfillmentRecipient(
    customerId: String?,
    displayName: String?,
    emailAddress: String?,
    phoneNumber: String?,
    address: Address?
  ): FulfillmentRecipient
}
