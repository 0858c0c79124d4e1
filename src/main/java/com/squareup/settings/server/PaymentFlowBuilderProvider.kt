/*
 * Singleton factory function whose invoke() constructs a separate PaymentFlow.Builder, so no two
 * callers share builder state.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.PaymentFlow

internal object PaymentFlowBuilderProvider : () -> PaymentFlow.Builder {
  override fun invoke(): PaymentFlow.Builder {
    return PaymentFlow.Builder()
  }
}
