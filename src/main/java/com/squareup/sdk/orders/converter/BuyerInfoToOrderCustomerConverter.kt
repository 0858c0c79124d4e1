/*
 * Maps a bill cart's buyer info onto an OrderCustomer builder: customer_id becomes the contact
 * token, display details fill name, email and phone, and the instrument and group lists are
 * converted by the two list helpers below. Any absent section is left unset on the builder.
 */
package com.squareup.sdk.orders.converter

import com.squareup.crm.models.card.toV2ExpirationMonth
import com.squareup.crm.models.card.toV2ExpirationYear
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.Group
import com.squareup.protos.client.orders.LoyaltyData
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.simple_instrument_store.model.ExpirationDate

fun Cart.FeatureDetails.BuyerInfo.toOrderCustomer(): OrderCustomer {
  val orderCustomer = OrderCustomer.Builder().contact_token(customer_id)

  display_details?.run {
    orderCustomer
      .display_name(display_name)
      .email_address(email)
      .phone_number(phone_number)
      .phone_id(phone_token)
  }

  // Only the loyalty phone token is used to build LoyaltyData; its other three fields stay null.
  display_details
      ?.loyalty_account_phone_token
      ?.let { orderCustomer.loyalty_data(LoyaltyData(it, null, null, null)) }

  available_instrument_details?.run {
    orderCustomer.cards_on_file(toCardsOnFile())
  }

  customer_groups?.run {
    orderCustomer.groups(toOrderCustomerGroups())
  }

  return orderCustomer.build()
}

/**
 * Each instrument must have display_details and expiry set, since the !! operators throw
 * NullPointerException when either is null.
 */
fun List<Cart.FeatureDetails.InstrumentDetails>.toCardsOnFile(): List<CardOnFile> {
  return map { details ->
    with(details.display_details!!) {
      CardOnFile(
          card_token = details.instrument_token,
          cardholder_name = cardholder_name,
          card_brand = brand,
          pan_suffix = last_four,
          expiry_date = ExpirationDate(
              expiry!!.year.toV2ExpirationYear(),
              expiry!!.month.toV2ExpirationMonth(),
              expiry!!.unknownFields()
          )
      )
    }
  }
}

/**
 * Each group string becomes a Group with a null second field.
 */
fun List<String>.toOrderCustomerGroups(): List<Group> {
  return map { Group(it, null) }
}
