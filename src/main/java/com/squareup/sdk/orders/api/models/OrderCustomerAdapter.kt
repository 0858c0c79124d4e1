/*
 * Wraps a ClientOrderCustomer proto as an OrderCustomer, copying each field once at construction
 * into read-only properties. Nested messages (groups, cards on file, address, loyalty data,
 * customer details) are wrapped in their own adapters, and toProto hands back the same backing
 * proto.
 */
package com.squareup.sdk.orders.api.models

import org.threeten.bp.LocalDate

internal class OrderCustomerAdapter(
  val backingProto: ClientOrderCustomer
) : OrderCustomer {
  override fun toProto() = backingProto
  override fun toString() = "Orders SDK $backingProto"
  /**
   * Equality and hashing follow the backing proto only, and only another OrderCustomerAdapter can
   * be equal.
   */
  override fun equals(other: Any?) = other is OrderCustomerAdapter && backingProto == other.backingProto
  override fun hashCode() = backingProto.hashCode()

  val contactToken = backingProto.contact_token
  override val displayName = backingProto.display_name
  val givenName = backingProto.given_name
  val surname = backingProto.surname
  val phoneticGivenName = backingProto.phonetic_given_name
  val phoneticSurname = backingProto.phonetic_surname

  // A missing year falls back to 2000; a missing month or day yields no birthday.
  val birthday = backingProto.birthday?.let { birthDate ->
    LocalDate.of(
        birthDate.year ?: 2000,
        birthDate.month_of_year ?: return@let null,
        birthDate.day_of_month ?: return@let null
    )
  }

  val emailAddress = backingProto.email_address
  val maskedEmailAddress = backingProto.masked_email_address
  val phoneNumber = backingProto.phone_number
  val maskedPhoneNumber = backingProto.masked_phone_number
  /**
   * A null entry in the proto list throws here, during construction.
   */
  val groups = backingProto.groups.orEmpty().map { GroupAdapter(it!!) }
  val taxId = backingProto.tax_id
  val address = backingProto.address?.let(::AddressAdapter)
  val maskedAddress = backingProto.masked_address
  val companyName = backingProto.company_name
  val memo = backingProto.memo
  val referenceId = backingProto.reference_id
  val timeZone = backingProto.time_zone

  val cardsOnFile = backingProto.cards_on_file.orEmpty().map { CardOnFileAdapter(it!!) }
  val emailId = backingProto.email_id
  val phoneId = backingProto.phone_id

  val loyaltyData = backingProto.loyalty_data?.let { LoyaltyDataAdapter(it) }

  /**
   * Keys are kept as they are, and each value is wrapped in its own details adapter.
   */
  val customerDetails = backingProto.customer_details.orEmpty()
      .mapValues { OrderCustomerDetailsAdapter(it.value) }
}
