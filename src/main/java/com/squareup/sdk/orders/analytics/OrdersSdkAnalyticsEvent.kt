package com.squareup.sdk.orders.analytics

import com.squareup.eventstream.v2.AppEvent

/** An event the orders SDK logs about itself. */
sealed class OrdersSdkAnalyticsEvent(eventName: String) : AppEvent(eventName)

/** Setting up the named encryption failed. */
class EncryptionError(
  val encryptionType: String,
  val exception: Exception,
) : OrdersSdkAnalyticsEvent("orders_sdk_encryption_error") {
  val error_message: String? = exception.message
}

/** Orders are stored with the named, weaker encryption than first asked for. */
class EncryptionDowngrade(
  val encryptionType: String,
) : OrdersSdkAnalyticsEvent("orders_sdk_encryption_downgrade")
