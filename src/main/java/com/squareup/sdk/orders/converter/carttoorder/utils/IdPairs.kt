package com.squareup.sdk.orders.converter.carttoorder.utils

import com.squareup.protos.client.IdPair
import com.squareup.protos.common.token.TokenPair

/**
 * @return [IdPair.client_id] if available otherwise [IdPair.server_id]
 * */
internal fun IdPair.toSingleUid(): String? = client_id ?: server_id

/**
 * @return [TokenPair] from contents of [IdPair]
 * */
internal fun IdPair.convertToTokenPair(): TokenPair {
  // Each id maps to its own token. Unlike toSingleUid, neither side falls back to the other.
  return TokenPair.Builder()
    .client_token(client_id)
    .server_token(server_id)
    .build()
}
