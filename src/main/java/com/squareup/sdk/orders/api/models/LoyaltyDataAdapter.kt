/*
 * Exposes a loyalty data proto's fields as properties read once at construction, and bases
 * equality, hashing and text on that same proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.util.threeten.toLocalDateAtUtc

internal class LoyaltyDataAdapter(
  val backingProto: com.squareup.protos.client.orders.LoyaltyData
) : LoyaltyData {
  val loyaltyPhoneToken = backingProto.loyalty_phone_token
  val loyaltyAccountToken = backingProto.loyalty_account_token
  val loyaltyBalance = backingProto.loyalty_balance
  /**
   * Converted at UTC, so the value is the UTC calendar day; a date absent from the proto gives
   * null.
   */
  val loyaltyEnrollmentDate = backingProto.loyalty_enrollment_date?.toLocalDateAtUtc()

  override fun toProto(): com.squareup.protos.client.orders.LoyaltyData = backingProto

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?) = toProto() == (other as? LoyaltyDataAdapter)?.toProto()

  override fun hashCode() = backingProto.hashCode()
}
