package com.squareup.crm.models.util

/** App-specific data a contact carries in its app fields, by the field's name. */
enum class AppSpecificDataType(val asdName: String) {
  LOYALTY_ACCOUNT_PHONE_TOKEN("LoyaltyPhoneToken"),
  LOYALTY_ACCOUNT_TOKEN("LoyaltyAccountToken"),
}
