/*
 * Stateless function returning a new Onboard.Builder on each invocation, never reused.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.Onboard

internal object OnboardBuilderProvider: () -> Onboard.Builder {
  override fun invoke(): Onboard.Builder {
    return Onboard.Builder()
  }
}
