package com.squareup.payment

import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerNotificationDetails

/** Holds how the buyer of an order is told about it (the phone number to text). */
class BuyerNotificationDetailsHandler(
  val buyerNotificationDetails: BuyerNotificationDetails?
)
