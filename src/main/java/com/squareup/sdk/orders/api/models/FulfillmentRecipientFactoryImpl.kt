/*
 * Builds fulfillment recipients in two ways: from separate contact fields assembled into a new
 * proto, or by wrapping an existing proto. Both paths return the same adapter type, and the class
 * is bound as the factory interface in the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class FulfillmentRecipientFactoryImpl @Inject constructor() : FulfillmentRecipientFactory {

  override fun createFulfillmentRecipient(
    customerId: String?,
    displayName: String?,
    emailAddress: String?,
    phoneNumber: String?,
    address: Address?
  ): FulfillmentRecipient {
    // Null arguments go to the builder as they are. The address is turned back into its proto
    // first, and a null address stays null. The identifier field is never set on this path.
    val fulfillmentRecipient = com.squareup.orders.fulfillment.FulfillmentRecipient.Builder()
        .customer_id(customerId)
        .display_name(displayName)
        .email_address(emailAddress)
        .phone_number(phoneNumber)
        .address(address?.toProto())
        .build()
    return FulfillmentRecipientAdapter(fulfillmentRecipient)
  }

  /**
   * Wraps the given proto directly, without building a new one.
   */
  fun createFromProto(
    proto: com.squareup.orders.fulfillment.FulfillmentRecipient
  ): FulfillmentRecipientAdapter =
      FulfillmentRecipientAdapter(proto)
}
