/*
 * Supplies a new FlagsAndPermissions.SPoC.Builder on every invocation of this singleton, which
 * holds no state of its own.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object SPoCBuilderProvider : () -> FlagsAndPermissions.SPoC.Builder {
  override fun invoke(): FlagsAndPermissions.SPoC.Builder {
    return FlagsAndPermissions.SPoC.Builder()
  }
}
