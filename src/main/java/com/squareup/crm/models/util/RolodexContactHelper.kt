/*
 * Helpers for rolodex Contact protos build cart buyer info from a contact, find app fields by name
 * and copy a contact with a new email, and JvmName exposes them to Java as RolodexContactHelper.
 */
@file:JvmName("RolodexContactHelper")

package com.squareup.crm.models.util

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.AppField
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.protos.common.time.DateTime
import com.squareup.util.Times

import java.util.Date

private val SEARCH_TERM_IS_EMAIL_REGEX = "^.*@.*$".toRegex()

// Expected format: Surname, Given name
private val SURNAME_FIRST = "^(.+), (.+)$".toRegex()

// Expected format: Given name Surname
private val GIVEN_NAME_FIRST = "^(.+) (.+)$".toRegex()
private val piiAttributeTypes = setOf(
  AttributeSchema.Type.ADDRESS,
  AttributeSchema.Type.PHONE,
  AttributeSchema.Type.EMAIL
)

/**
 * Builds the buyer info for a cart from the contact and its instrument details, or null if both are
 * missing.
 */
fun Contact?.toBuyerInfo(
  instrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
): Cart.FeatureDetails.BuyerInfo? {
  // A null contact with non-null instrument details still yields buyer info, with every
  // contact-derived field null.
  if (this == null && instrumentDetails == null) return null
  // Group entries without a token are dropped, and a null contact or empty group list gives an
  // empty list.
  val groupTokens = this?.group.orEmpty().mapNotNull { it.group_token }
  return Cart.FeatureDetails.BuyerInfo.Builder()
    .customer_id(this?.contact_token)
    .display_details(
      Cart.FeatureDetails.BuyerInfo.DisplayDetails.Builder()
        .display_name(this?.display_name)
        .phone_token(this?.phone_token)
        .last_visit(this?.buyer_summary?.last_visit?.toISO8601Date())
        .loyalty_account_phone_token(
          this?.getAppSpecificData(AppSpecificDataType.LOYALTY_ACCOUNT_PHONE_TOKEN)?.text_value
        )
        .build()
    )
    .customer_groups(groupTokens)
    .available_instrument_details(instrumentDetails ?: emptyList())
    .build()
}

fun Contact.getAppSpecificData(type: AppSpecificDataType): AppField? {
  return app_fields.firstOrNull { type.asdName == it.name }
}

fun getEmail(contact: Contact): String? {
  return contact.profile?.email_address
}

/**
 * Returns a copy of the contact with the given email. The marketing subscription is only set when it
 * differs from the current one.
 */
fun Contact.withEmail(
  email: String?,
  emailMarketingSubscribed: Boolean?
): Contact {
  // An argument equal to the current subscription yields null in the copy, e.g. current true with
  // argument true gives null, while argument false gives false.
  val subscribedUpdate =
    if (email_marketing_subscribed == emailMarketingSubscribed) null else emailMarketingSubscribed
  if (profile?.email_address == email) {
    return copy(email_marketing_subscribed = subscribedUpdate)
  }
  // With a changed email, a subscription update of false is also replaced by null, so false is
  // only passed through when the email is unchanged.
  return copy(
    profile = profile.rebuild().email_address(email).build(),
    email_marketing_subscribed = if (subscribedUpdate == false) null else subscribedUpdate
  )
}

fun getPhone(contact: Contact): String? {
  return contact.profile?.phone_number
}

fun Contact.getLoyaltyTokenForContact(): String {
  return getAppSpecificData(AppSpecificDataType.LOYALTY_ACCOUNT_TOKEN)?.text_value ?: ""
}

/**
 * instant_usec is in microseconds, and dividing by 1000 gives the milliseconds java.util.Date
 * expects, e.g. 1500000 becomes 1500.
 */
private fun DateTime.toISO8601Date(): ISO8601Date {
  return ISO8601Date.Builder()
    .date_string(Times.asIso8601(Date(instant_usec / 1000)))
    .build()
}

/**
 * A null profile gives an empty builder, so withEmail can set an email on a contact that has no
 * profile.
 */
fun CustomerProfile?.rebuild(): CustomerProfile.Builder {
  return this?.newBuilder() ?: CustomerProfile.Builder()
}
