/*
 * Provides a newly constructed Pos.Builder from each invocation of this singleton.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.Pos

internal object PosBuilderProvider : () -> Pos.Builder {
  override fun invoke(): Pos.Builder {
    return Pos.Builder()
  }
}
