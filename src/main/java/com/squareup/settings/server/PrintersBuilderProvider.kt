/*
 * Singleton function that produces a new FlagsAndPermissions.Printers.Builder per call and keeps
 * no state between calls.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object PrintersBuilderProvider :
  () -> FlagsAndPermissions.Printers.Builder {
  override fun invoke(): FlagsAndPermissions.Printers.Builder {
    return FlagsAndPermissions.Printers.Builder()
  }
}
