/*
 * Singleton () -> SalesTax.Builder whose every call constructs and returns a fresh builder.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.SalesTax

internal object SalesTaxBuilderProvider : () -> SalesTax.Builder {
  override fun invoke(): SalesTax.Builder {
    return SalesTax.Builder()
  }
}
