@file:JvmName("StringsKt")

package com.squareup.sdk.orders.converter.ordertocart.utils

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair

/**
 * @return a non-null [IdPair] if called on a non-null receiver, or null if the receiver is null.
 */
internal fun String?.toIdPair(): IdPair? = this?.let { IdPair.Builder().client_id(it).build() }

/**
 * Stores the string as given. No parsing or format check is done here.
 */
internal fun String.toIso8601Date(): ISO8601Date =
  ISO8601Date.Builder().date_string(this).build()
