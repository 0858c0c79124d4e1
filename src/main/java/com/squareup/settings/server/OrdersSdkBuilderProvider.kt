/*
 * Zero-argument function supplying a new OrdersSdk.Builder each time it is invoked.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.OrdersSdk

internal object OrdersSdkBuilderProvider : () -> OrdersSdk.Builder {
  override fun invoke(): OrdersSdk.Builder {
    return OrdersSdk.Builder()
  }
}
