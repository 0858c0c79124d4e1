/*
 * Turns a TokenPair into an IdPair, copying client and server tokens into the matching IDs.
 */
@file:JvmName("TokenPairsKt")

package com.squareup.sdk.orders.converter.ordertocart.utils

import com.squareup.protos.client.IdPair
import com.squareup.protos.common.token.TokenPair

internal fun TokenPair.convertToIdPair(): IdPair = IdPair.Builder()
  .client_id(client_token)
  .server_id(server_token)
  .build()
