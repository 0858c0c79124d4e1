/*
 * Wraps a fulfillment recipient proto and reads its fields into read-only properties when the
 * adapter is built.
 */
package com.squareup.sdk.orders.api.models

internal class FulfillmentRecipientAdapter(
  val backingProto: com.squareup.orders.fulfillment.FulfillmentRecipient
) : FulfillmentRecipient {
  override fun toProto() = backingProto

  val customerId: String? = backingProto.customer_id
  override val displayName: String? = backingProto.display_name
  val emailAddress: String? = backingProto.email_address
  override val phoneNumber: String? = backingProto.phone_number
  /**
   * Null when the proto has no address; otherwise a new address adapter around it.
   */
  override val address: Address? = backingProto.address?.let { AddressAdapter(it) }
  val identifier: String? = backingProto.identifier

  override fun toString(): String = "Orders SDK $backingProto"
  /**
   * Equal only to another FulfillmentRecipientAdapter whose proto is equal, so other
   * FulfillmentRecipient implementations never compare equal. hashCode follows the proto.
   */
  override fun equals(other: Any?): Boolean =
      other is FulfillmentRecipientAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()
}
