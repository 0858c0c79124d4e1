/*
 * Maps an order-side customer record into a rolodex contact with its profile, cards on file,
 * groups and loyalty app fields. The top-level conversion builds the profile directly and hands
 * nested parts to the helper extensions here: addresses go through the global-address mapper,
 * cards through the instrument-summary mapper, and loyalty tokens through the app-field extractor.
 * Card expiry values are reformatted into two-character strings, and a month outside 1..12 makes
 * the whole conversion throw.
 */
package com.squareup.sdk.orders.converter

import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.client.rolodex.AppField
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.protos.client.rolodex.InstrumentsOnFile
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.util.nullIfEmpty
import okhttp3.internal.toImmutableList

/**
 * Optional nested values are converted only when present. A missing address leaves the profile
 * address null. When nullIfEmpty yields null for the cards list, instruments_on_file is left null
 * rather than wrapping an empty InstrumentsOnFile.
 */
internal fun OrderCustomer.toContact(): Contact {
  return Contact(
      contact_token = contact_token,
      display_name = display_name,
      customer_profile = CustomerProfile(
          reference_id = reference_id,
          given_name = given_name,
          family_name = surname,
          company_name = company_name,
          birthday = birthday,
          note = memo,
          email_address = email_address,
          phone_number = phone_number,
          address = address?.toGlobalAddress(),
          masked_email_address = masked_email_address,
          masked_phone_number = masked_phone_number,
          masked_address = masked_address,
          tax_id = tax_id,
          phonetic_given_name = phonetic_given_name,
          phonetic_family_name = phonetic_surname,
          time_zone = time_zone,
      ),
      email_id = email_id,
      phone_id = phone_id,
      instruments_on_file = cards_on_file.nullIfEmpty()?.map(CardOnFile::toInstrumentSummary)
          ?.let(::InstrumentsOnFile),
      group = groups.map {
        // Each group keeps only its token and name.
        com.squareup.protos.client.rolodex.Group(
            group_token = it.group_token,
            group_name = it.group_name,
        )
      },
      app_fields = extractAppFields(),
  )
}

/**
 * The customer's loyalty tokens as LOYALTY app fields.
 */
internal fun OrderCustomer.extractAppFields(): List<AppField> {
  // Yields an empty list when loyalty_data is null. When both tokens are set, the phone token
  // comes first, then the account token.
  return buildList {
    loyalty_data?.loyalty_phone_token?.let {
      add(
          AppField(
              namespace = "LOYALTY",
              key = "LoyaltyPhoneToken",
              type_ = AppField.Type.TEXT,
              text_value = it,
          )
      )
    }
    loyalty_data?.loyalty_account_token?.let {
      add(
          AppField(
              namespace = "LOYALTY",
              key = "LoyaltyAccountToken",
              type_ = AppField.Type.TEXT,
              text_value = it,
          )
      )
    }
  }.toImmutableList()
}

/**
 * The card token becomes the instrument token. A missing expiry date leaves both expiry fields
 * null, while month 3 with a four-digit year becomes "03" and the year's last two digits.
 */
internal fun CardOnFile.toInstrumentSummary(): InstrumentSummary {
  return InstrumentSummary(
      instrument_token = card_token,
      card_summary = CardSummary(
          card = CardTender.Card.Builder()
              .brand(card_brand)
              .pan_suffix(pan_suffix)
              .build(),
          cardholder_name = cardholder_name,
          expiry = CardData.KeyedCard.Expiry(
              expiry_month = expiry_date?.month?.formatMonth(),
              expiry_year = expiry_date?.year?.formatYear(),
          ),
      ),
  )
}

/**
 * A null country leaves country_code unset. Otherwise the enum is looked up by name, so a name
 * missing from the target enum makes valueOf throw IllegalArgumentException.
 */
private fun Address.toGlobalAddress(): GlobalAddress {
  return GlobalAddress.Builder()
      .address_line_1(address_line_1)
      .address_line_2(address_line_2)
      .address_line_3(address_line_3)
      .locality(locality)
      .sublocality(sublocality)
      .administrative_district_level_1(administrative_district_level_1)
      .postal_code(postal_code)
      .apply {
        country?.let {
          country_code(com.squareup.protos.common.countries.Country.valueOf(it.name))
        }
      }
      .build()
}

private fun Int.formatMonth(): String {
  // Throws IllegalArgumentException for values such as 0 or 13, which aborts toInstrumentSummary
  // and toContact.
  require(this in 1..12) { "Month value must be between 1 and 12" }
  // Zero-pads single digits: 7 becomes "07", while 11 stays "11".
  return if (this < 10) "0$this" else this.toString()
}

private fun Int.formatYear(): String {
  // Keeps at most the last two characters, so a four-digit year keeps its last two digits and a
  // one-digit value stays one character.
  return this.toString().takeLast(2)
}
