/*
 * Exposes a ClientOrderCustomerDetails proto as read-only internal properties, copied when the
 * adapter is built. The address, if present, is wrapped in an AddressAdapter.
 */
package com.squareup.sdk.orders.api.models

internal class OrderCustomerDetailsAdapter(
  private val backingProto: ClientOrderCustomerDetails
) : OrderCustomerDetails {
  override fun toString() = "Orders SDK $backingProto"
  /**
   * Compares protos, so any OrderCustomerDetails with an equal proto matches. A null or another
   * type yields null on the right, which is never equal.
   */
  override fun equals(other: Any?) = toProto() == (other as? OrderCustomerDetails)?.toProto()
  override fun hashCode() = backingProto.hashCode()

  override fun toProto() = backingProto

  internal val contactToken: String? = backingProto.contact_token
  internal val displayName: String? = backingProto.display_name
  internal val givenName: String? = backingProto.given_name
  internal val surname: String? = backingProto.surname
  internal val emailAddress: String? = backingProto.email_address
  internal val maskedEmailAddress: String? = backingProto.masked_email_address
  internal val phoneNumber: String? = backingProto.phone_number
  internal val maskedPhoneNumber: String? = backingProto.masked_phone_number
  internal val address: Address? = backingProto.address?.let { AddressAdapter(it) }
}
