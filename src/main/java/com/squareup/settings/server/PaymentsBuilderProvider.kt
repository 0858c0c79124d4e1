/*
 * Singleton supplier of Payments.Builder whose invoke() constructs a new builder on every call.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.Payments

internal object PaymentsBuilderProvider : () -> Payments.Builder {
  override fun invoke(): Payments.Builder {
    return Payments.Builder()
  }
}
