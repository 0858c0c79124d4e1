/*
 * Stateless () -> Prices.Builder function, where each call yields its own new builder.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.Prices

internal object PricesBuilderProvider : () -> Prices.Builder {
  override fun invoke(): Prices.Builder {
    return Prices.Builder()
  }
}
