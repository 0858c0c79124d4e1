/*
 * Turns an order and its external customer record into the cart's buyer info: customer id, display
 * details, saved cards as instrument details and group tokens. The entry function builds with the
 * helpers below and reports null when nothing was set.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.CardData.KeyedCard.Expiry
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo.DisplayDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.Group
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.simple_instrument_store.model.ExpirationDate
import java.util.Locale

internal fun Order.convertToBuyerInfo(): BuyerInfo? {
  val buyerInfo = BuyerInfo.Builder()
    .customer_id(customer_id)

  // Without an external customer only customer_id is set; a null card or group list becomes an
  // empty list.
  ext_order_customer?.run {
    buyerInfo.display_details(toDisplayDetails())
      .available_instrument_details(cards_on_file?.toInstrumentDetails().orEmpty())
      .customer_groups(groups?.toBuyerInfoGroups().orEmpty())
  }

  // An empty buyer info is reported as null.
  return buyerInfo.build().takeIf {
    it != BuyerInfo.Builder().build()
  }
}

fun OrderCustomer.toDisplayDetails() = DisplayDetails.Builder()
  .display_name(display_name)
  .email(email_address)
  .phone_number(phone_number)
  .phone_token(phone_id)
  .apply {
    // The loyalty phone token is set only when loyalty data exists.
    loyalty_data?.let {
      loyalty_account_phone_token(it.loyalty_phone_token)
    }
  }
  .build()

private fun List<Group>.toBuyerInfoGroups(): List<String> {
  // Groups without a token are skipped, so the result can be shorter than the input.
  return fold(mutableListOf()) { list, group ->
    group.group_token?.let {
      list.add(it)
    }
    list
  }
}

fun List<CardOnFile>.toInstrumentDetails(): List<InstrumentDetails> {
  return fold(mutableListOf()) { list, cardOnFile ->
    val details = InstrumentDetails(
      instrument_token = cardOnFile.card_token,
      display_details = InstrumentDetails.DisplayDetails(
        cardholder_name = cardOnFile.cardholder_name,
        last_four = cardOnFile.pan_suffix,
        brand = cardOnFile.card_brand,
        expiry = Expiry(
          month = formatMonth(cardOnFile.expiry_date!!),
          year = formatYear(cardOnFile.expiry_date),
          unknownFields = cardOnFile.expiry_date.unknownFields
        )
      )
    )
    list.add(details)
    list
  }
}

/**
 * A year of 2027 becomes "27"; a year below 10 keeps one digit, so 5 gives "5".
 */
private fun formatYear(date: ExpirationDate) = date.year.toString().takeLast(2)
/**
 * A month of 3 becomes "03"; Locale.US keeps ASCII digits whatever the device locale is.
 */
private fun formatMonth(date: ExpirationDate) = String.format(Locale.US, "%02d", date.month)
