/*
 * Returns a freshly constructed Rdm.Builder whenever this stateless function is invoked.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.Rdm

internal object RdmBuilderProvider : () -> Rdm.Builder {
  override fun invoke(): Rdm.Builder {
    return Rdm.Builder()
  }
}
